/*
 * Three consent flags carried in UserInfo.claims; each decodes to false when its key is absent, so
 * a missing key reads as not accepted.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.exrp.application

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserClaims(
    @Json(name = "acceptPolicyTermCondition")
    var acceptPolicyTermCondition: Boolean = false,
    @Json(name = "acceptSensitiveDataProcessing")
    var acceptSensitiveDataProcessing: Boolean = false,
    @Json(name = "acceptMarketingTermCondition")
    var acceptMarketingTermCondition: Boolean = false
)
