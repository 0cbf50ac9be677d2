/*
 * An id and center pair with an optional subId; PersonClipcardsItem also uses it for clipcard and
 * person ids.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.exrp.product

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductId(
    @Json(name = "id")
    var id: String = "",
    @Json(name = "center")
    var center: String = "",
    @Json(name = "subId")
    var subId: String? = null
)
