/*
 * Outcome of a payment verification: the auth response and result code may be missing, both
 * references and the payment method must be present or decoding fails, and additionalData is a
 * free string map.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.exrp.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyPaymentResponse(
    @Json(name = "authResponse")
    var authResponse: String? = null,
    @Json(name = "resultCode")
    var resultCode: String? = null,
    @Json(name = "merchantReference")
    var merchantReference: String,
    @Json(name = "pspReference")
    var pspReference: String,
    @Json(name = "paymentMethod")
    var paymentMethod: String,
    @Json(name = "additionalData")
    var additionalData: Map<String, String>? = null
)
