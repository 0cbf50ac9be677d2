/*
 * Names the billing cycle of a payment agreement by name, type, customer type and id. Each is a
 * nullable string left null when absent.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.exrp.wallet

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentCycle(
    @Json(name = "paymentCycleName")
    var paymentCycleName: String? = null,
    @Json(name = "paymentCycleType")
    var paymentCycleType: String? = null,
    @Json(name = "customerType")
    var customerType: String? = null,
    @Json(name = "paymentCycleId")
    var paymentCycleId: String? = null
)
