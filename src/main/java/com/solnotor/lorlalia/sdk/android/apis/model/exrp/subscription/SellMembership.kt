/*
 * Request body for selling a membership. amountPaidByCustomer is a whole-number Int defaulting to
 * 0, and startDate is sent as a plain string or null.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.exrp.subscription

import com.solnotor.lorlalia.sdk.android.apis.model.exrp.product.ProductId
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SellMembership(
    @Json(name = "amountPaidByCustomer")
    var amountPaidByCustomer: Int = 0,
    @Json(name = "startDate")
    var startDate: String? = null,
    @Json(name = "productId")
    var productId: ProductId? = null
)
