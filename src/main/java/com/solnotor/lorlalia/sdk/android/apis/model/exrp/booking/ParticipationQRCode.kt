/*
 * A code payload and its type as two strings, both empty when their keys are absent.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.exrp.booking

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParticipationQRCode(
    @Json(name = "data")
    var data: String = "",
    @Json(name = "type")
    var type: String = ""
)
