/*
 * Moshi model of the user's application profile, nested claims included. Every property is
 * nullable with a null default, so an absent key and an explicit null look the same. Date of birth
 * and the ids stay strings as sent; only weight is numeric, and claims is parsed as UserClaims.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.exrp.application

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserInfo(
    @Json(name = "firstName")
    var firstName: String? = null,
    @Json(name = "lastName")
    var lastName: String? = null,
    @Json(name = "email")
    var email: String? = null,
    @Json(name = "countryId")
    var countryId: String? = null,
    @Json(name = "gender")
    var gender: String? = null,
    @Json(name = "weight")
    var weight: Double? = null,
    @Json(name = "promoCode")
    var promoCode: String? = null,
    @Json(name = "phoneNumber")
    var phoneNumber: String? = null,
    @Json(name = "clubExternalId")
    var clubExternalId: String? = null,
    @Json(name = "userId")
    var userId: String? = null,
    @Json(name = "dateOfBirth")
    var dateOfBirth: String? = null,
    @Json(name = "languageId")
    var languageId: String? = null,
    @Json(name = "claims")
    var claims: UserClaims? = null
)
