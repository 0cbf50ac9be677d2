/*
 * Request body for selling a clipcard: the amount, whether to credit the user's cash account, and
 * the product id. Unset fields are sent as 0.0, false and null.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.exrp.subscription

import com.solnotor.lorlalia.sdk.android.apis.model.exrp.product.ProductId
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SellClipcard(
    @Json(name = "amount")
    var amount: Double = 0.0,
    @Json(name = "creditOnUserCashAccount")
    var creditOnUserCashAccount: Boolean = false,
    @Json(name = "productId")
    var productId: ProductId? = null
)
