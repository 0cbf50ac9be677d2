/*
 * A clipcard on offer. Unlike PersonClipcardsItem, clips and the validity length are Ints and
 * normalPrice and price are Doubles, while the length's unit stays a string. Groups come as a
 * plain list here, not wrapped in ProductGroups, and every field is nullable.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.exrp.subscription

import com.solnotor.lorlalia.sdk.android.apis.model.exrp.product.ProductGroup
import com.solnotor.lorlalia.sdk.android.apis.model.exrp.product.ProductId
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvailableClipcardsItem(
    @Json(name = "productId")
    var productId: ProductId? = null,
    @Json(name = "name")
    var name: String? = null,
    @Json(name = "normalPrice")
    var normalPrice: Double? = null,
    @Json(name = "price")
    var price: Double? = null,
    @Json(name = "clips")
    var clips: Int? = null,
    @Json(name = "validPeriodLength")
    var validPeriodLength: Int? = null,
    @Json(name = "validPeriodLengthUnit")
    var validPeriodLengthUnit: String? = null,
    @Json(name = "productGroups")
    var productGroups: List<ProductGroup>? = null,
    @Json(name = "description")
    var description: String? = null
)
