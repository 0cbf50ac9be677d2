/*
 * Moshi model of a facility's settings: an info URL, empty by default, and an optional array of
 * promotional picture URLs.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.exrp.facility

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FacilityCustomSettings(
    @Json(name = "facilityInfoUrl")
    var facilityInfoUrl: String = "",
    @Json(name = "promotionalPictures")
    var promotionalPictures: Array<String>? = null
)
