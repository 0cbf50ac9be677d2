/*
 * Pairs an extendedAttributeKey with its extendedAttributeValue as nullable strings, both null
 * when their keys are absent.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.lorlalia.person

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomPrivacyConsent(
    @Json(name = "extendedAttributeKey")
    var extendedAttributeKey: String? = null,
    @Json(name = "extendedAttributeValue")
    var extendedAttributeValue: String? = null
)
