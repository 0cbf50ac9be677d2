/*
 * Holds Message items with from, to and totalCount; absent keys fall back to zero or an empty
 * list.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.messenger

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetMessages(
    @Json(name = "from")
    var from: Int = 0,
    @Json(name = "to")
    var to: Int = 0,
    @Json(name = "items")
    var items: List<Message> = emptyList(),
    @Json(name = "totalCount")
    var totalCount: Int = 0
)
