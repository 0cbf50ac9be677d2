/*
 * Carries the invoiceKey returned after a clipcard sale; it stays null when the response lacks the
 * key.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.exrp.subscription

import com.solnotor.lorlalia.sdk.android.apis.model.exrp.product.ProductId
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SellClipcardResult(
    @Json(name = "invoiceKey")
    var invoiceKey: ProductId? = null
)
