/*
 * Reads a single boolean under result, false when the key is absent.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.notifications

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationDeletedList(
    @Json(name = "result")
    var result: Boolean = false
)
