/*
 * Request body that opens a payment session. Everything except channel and blockedPaymentMethods
 * has no default, so the caller must supply the reference, token, return URL, country, shopper
 * reference, merchant account and a PaymentDataAmount.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.exrp.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreatePaymentSessionRequest(
    @Json(name = "reference")
    var reference: String,
    @Json(name = "token")
    var token: String,
    @Json(name = "channel")
    var channel: String = "",
    @Json(name = "returnUrl")
    var returnUrl: String,
    @Json(name = "countryCode")
    var countryCode: String,
    @Json(name = "shopperReference")
    var shopperReference: String,
    @Json(name = "merchantAccount")
    var merchantAccount: String,
    @Json(name = "amount")
    var amount: PaymentDataAmount,
    @Json(name = "blockedPaymentMethods")
    var blockedPaymentMethods: Array<String>? = null
)
