/*
 * One product: name defaults to empty and the rest are nullable strings, including periodLength,
 * which stays text rather than a number, and type, which is plain text unlike ProductTypes.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.exrp.product

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductItem(
    @Json(name = "name")
    var name: String = "",
    @Json(name = "description")
    var description: String? = null,
    @Json(name = "globalId")
    var globalId: String? = null,
    @Json(name = "periodLength")
    var periodLength: String? = null,
    @Json(name = "periodUnit")
    var periodUnit: String? = null,
    @Json(name = "type")
    var type: String? = null
)
