/*
 * A Moshi body with a single success flag that defaults to false.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.exrp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostSuccessRequest(
    @Json(name = "success")
    var success: Boolean = false
)
