/*
 * A person's address as four nullable strings, address1, zip, zipName and country, each null when
 * absent.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.exrp.person

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PersonAddressInfo(
    @Json(name = "address1")
    var address1: String? = null,
    @Json(name = "zipName")
    var zipName: String? = null,
    @Json(name = "zip")
    var zip: String? = null,
    @Json(name = "country")
    var country: String? = null
)
