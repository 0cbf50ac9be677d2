/*
 * A person's record as the service returns it, with a nested address and a PersonTypes value.
 * Every property is nullable; male, birthday and status stay strings for callers to parse, and the
 * three consent flags are nullable Booleans, where null means not sent rather than false.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.exrp.person

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PersonInfo(
    @Json(name = "firstName")
    var firstName: String? = null,
    @Json(name = "lastName")
    var lastName: String? = null,
    @Json(name = "male")
    var male: String? = null,
    @Json(name = "birthday")
    var birthday: String? = null,
    @Json(name = "email")
    var email: String? = null,
    @Json(name = "allowEmail")
    var allowEmail: Boolean? = null,
    @Json(name = "wishToReceiveThirdPartyOffers")
    var wishToReceiveThirdPartyOffers: Boolean? = null,
    @Json(name = "wishToReceiveEmailNewsLetters")
    var wishToReceiveEmailNewsLetters: Boolean? = null,
    @Json(name = "centerId")
    var centerId: String? = null,
    @Json(name = "personType")
    var personType: PersonTypes? = null,
    @Json(name = "address")
    var address: PersonAddressInfo? = null,
    @Json(name = "status")
    var status: String? = null
)
