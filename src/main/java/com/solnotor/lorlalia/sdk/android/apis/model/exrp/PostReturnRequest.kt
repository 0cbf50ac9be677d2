package com.solnotor.lorlalia.sdk.android.apis.model.exrp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Request body that carries an item list under the "return" key
 */
@JsonClass(generateAdapter = true)
data class PostReturnRequest
    <T>
    (
    @Json(name = "return")
    var returnValue: PostItemRequestList<T>? = null
)
