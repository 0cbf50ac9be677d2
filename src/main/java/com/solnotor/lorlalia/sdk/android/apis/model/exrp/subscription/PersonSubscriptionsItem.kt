/*
 * Holds one of a person's subscriptions: its id, product, person, payment agreement key, state and
 * sub-state, and the binding, start, end and billed-until dates. Every field is nullable with a
 * null default, so an absent key and a JSON null both leave null.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.exrp.subscription

import com.solnotor.lorlalia.sdk.android.apis.model.exrp.product.ProductId
import com.solnotor.lorlalia.sdk.android.apis.model.exrp.product.ProductItem
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The dates are kept as raw JSON strings and never parsed here. The flags, free days and price are
 * strings too: a JSON number under those keys reads as its string form, while a JSON boolean makes
 * the String read throw.
 */
@JsonClass(generateAdapter = true)
data class PersonSubscriptionsItem(
    @Json(name = "subscriptionId")
    var subscriptionId: ProductId? = null,
    @Json(name = "product")
    var product: ProductItem? = null,
    @Json(name = "bindingEndDate")
    var bindingEndDate: String? = null,
    @Json(name = "startDate")
    var startDate: String? = null,
    @Json(name = "endDate")
    var endDate: String? = null,
    @Json(name = "billedUntilDate")
    var billedUntilDate: String? = null,
    @Json(name = "personId")
    var personId: ProductId? = null,
    @Json(name = "paymentAgreementKey")
    var paymentAgreementKey: ProductId? = null,
    @Json(name = "changeRestrictionEnabled")
    var changeRestrictionEnabled: String? = null,
    @Json(name = "freeDays")
    var freeDays: String? = null,
    @Json(name = "price")
    var price: String? = null,
    @Json(name = "state")
    var state: String? = null,
    @Json(name = "subState")
    var subState: String? = null,
    @Json(name = "windowOfOpportunity")
    var windowOfOpportunity: String? = null
)
