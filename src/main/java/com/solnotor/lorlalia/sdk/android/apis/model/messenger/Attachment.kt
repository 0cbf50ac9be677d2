/*
 * A message attachment with its media metadata.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.messenger

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * type has no default, so the generated adapter throws when that key is absent or null. The other
 * fields fall back to an empty string or zero.
 */
@JsonClass(generateAdapter = true)
data class Attachment(
    @Json(name = "type")
    var type: String,
    @Json(name = "url")
    var url: String = "",
    @Json(name = "previewUrl")
    var previewUrl: String = "",
    @Json(name = "size")
    var size: Int = 0,
    @Json(name = "width")
    var width: Int = 0,
    @Json(name = "height")
    var height: Int = 0,
    @Json(name = "duration")
    var duration: Int = 0
)
