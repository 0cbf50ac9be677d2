/*
 * An amount as a whole-number Long value plus a currency string; both are required.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.exrp.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentDataAmount(
    @Json(name = "value")
    var value: Long,
    @Json(name = "currency")
    var currency: String
)
