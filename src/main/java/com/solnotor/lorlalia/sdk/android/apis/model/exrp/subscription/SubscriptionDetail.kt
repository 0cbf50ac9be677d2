/*
 * Gives the priced breakdown of a subscription contract and is nested in
 * SubscriptionContractSummary, with the binding end date kept as a raw string.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.exrp.subscription

import com.solnotor.lorlalia.sdk.android.apis.model.exrp.product.ProductId
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The amounts are non-null Doubles defaulting to 0.0, so an absent key reads as zero but a JSON
 * null throws. Nothing here checks that totalAmount agrees with the other prices.
 */
@JsonClass(generateAdapter = true)
data class SubscriptionDetail(
    @Json(name = "productKey")
    var productKey: ProductId? = null,
    @Json(name = "name")
    var name: String = "",
    @Json(name = "adminFeePrice")
    var adminFeePrice: Double = 0.0,
    @Json(name = "normalPeriodPrice")
    var normalPeriodPrice: Double = 0.0,
    @Json(name = "proRataPrice")
    var proRataPrice: Double = 0.0,
    @Json(name = "creationPrice")
    var creationPrice: Double = 0.0,
    @Json(name = "totalAmount")
    var totalAmount: Double = 0.0,
    @Json(name = "bindingEndDate")
    var bindingEndDate: String? = null,
    @Json(name = "bindingPeriodLength")
    var bindingPeriodLength: Int? = null
)
