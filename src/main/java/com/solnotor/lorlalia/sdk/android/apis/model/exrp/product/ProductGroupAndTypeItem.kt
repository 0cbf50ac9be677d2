/*
 * A product with its name (empty by default), an optional price, ProductId and ProductTypes value,
 * and its groups wrapped in a ProductGroups object.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.exrp.product

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductGroupAndTypeItem(
    @Json(name = "name")
    var name: String = "",
    @Json(name = "price")
    var price: Double? = null,
    @Json(name = "productId")
    var productId: ProductId? = null,
    @Json(name = "type")
    var type: ProductTypes? = null,
    @Json(name = "productGroups")
    var productGroups: ProductGroups? = null
)
