/*
 * A product group's name, description and productGroupKey as nullable strings; ProductGroups and
 * AvailableClipcardsItem list these.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.exrp.product

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductGroup(
    @Json(name = "name")
    var name: String? = null,
    @Json(name = "description")
    var description: String? = null,
    @Json(name = "productGroupKey")
    var productGroupKey: String? = null
)
