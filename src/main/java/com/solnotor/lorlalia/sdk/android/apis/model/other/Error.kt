/*
 * Describes an error by field, type, details and message, each an empty string when its key is
 * absent.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.other

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Error(
    @Json(name = "field")
    var field: String = "",
    @Json(name = "type")
    var type: String = "",
    @Json(name = "details")
    var details: String = "",
    @Json(name = "errorMessage")
    var errorMessage: String = ""
)
