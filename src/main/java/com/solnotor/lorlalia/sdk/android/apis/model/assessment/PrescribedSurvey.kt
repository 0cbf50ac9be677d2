/*
 * Moshi model of whether a survey is prescribed and which template version it uses; absent keys
 * decode to false and empty strings rather than null.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.assessment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrescribedSurvey(
    @Json(name = "hasPrescribedSurvey")
    var hasPrescribedSurvey: Boolean = false,
    @Json(name = "templateId")
    var templateId: String = "",
    @Json(name = "templateVersionId")
    var templateVersionId: String = ""
)
