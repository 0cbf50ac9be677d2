package com.solnotor.lorlalia.sdk.android.apis.model.exrp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Request body that contains an item list
 */
@JsonClass(generateAdapter = true)
data class PostItemRequestList
    <T>
    (
    @Json(name = "item")
    var item: List<T>? = null
)
