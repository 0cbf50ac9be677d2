/*
 * Describes one subscription offer, with its creation, per-period and pro-rata prices each paired
 * with a sponsored amount, its binding and period lengths, a period unit and the nested
 * ProductItem. Moshi reads and writes it through the adapter generated from the annotations,
 * mapping each JSON key named in @Json to its property.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.exrp.subscription

import com.solnotor.lorlalia.sdk.android.apis.model.exrp.product.ProductId
import com.solnotor.lorlalia.sdk.android.apis.model.exrp.product.ProductItem
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * name is the only non-null field: an absent key keeps "", but an explicit JSON null makes the
 * generated adapter throw. Every other field reads as null whether its key is missing or null. The
 * Int lengths throw on a fractional or out-of-range number.
 */
@JsonClass(generateAdapter = true)
data class AvailableSubscriptionItem(
    @Json(name = "productId")
    var productId: ProductId? = null,
    @Json(name = "name")
    var name: String = "",
    @Json(name = "bindingPeriodLength")
    var bindingPeriodLength: Int? = null,
    @Json(name = "creationNormalPrice")
    var creationNormalPrice: Double? = null,
    @Json(name = "creationPrice")
    var creationPrice: Double? = null,
    @Json(name = "creationSponseredAmount")
    var creationSponseredAmount: Double? = null,
    @Json(name = "periodPrice")
    var periodPrice: Double? = null,
    @Json(name = "periodNormalPrice")
    var periodNormalPrice: Double? = null,
    @Json(name = "periodLength")
    var periodLength: Int? = null,
    @Json(name = "periodSponseredAmount")
    var periodSponseredAmount: Double? = null,
    @Json(name = "periodUnit")
    var periodUnit: String? = null,
    @Json(name = "proRataPrice")
    var proRataPrice: Double? = null,
    @Json(name = "proRataSponsoredAmount")
    var proRataSponsoredAmount: Double? = null,
    @Json(name = "product")
    var product: ProductItem? = null
)
