/*
 * One news item with empty-string defaults; timestamp is a java.util.Date, which Moshi reads only
 * through a Date adapter added to its builder.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.exrp.facility

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class News(
    @Json(name = "id")
    var id: String = "",
    @Json(name = "title")
    var title: String = "",
    @Json(name = "description")
    var description: String = "",
    @Json(name = "pictureUrl")
    var pictureUrl: String = "",
    @Json(name = "timestamp")
    var timestamp: Date? = null
)
