/*
 * Wraps the list of groups under the JSON key productGroup; the list is empty when the key is
 * absent.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.exrp.product

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductGroups(
    @Json(name = "productGroup")
    var productGroup: MutableList<ProductGroup> = mutableListOf()
)
