/*
 * A generic Moshi envelope for a response: a typed payload under data, plus a token and an error
 * list, all nullable and null when the key is absent.
 */
package com.solnotor.lorlalia.sdk.android.apis.model

import com.solnotor.lorlalia.sdk.android.apis.model.other.Error
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BaseResponse<T>(
    @Json(name = "data")
    var data: T? = null,
    @Json(name = "token")
    var token: String? = null,
    @Json(name = "errors")
    var errors: List<Error>? = null
)
