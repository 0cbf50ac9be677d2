/*
 * Maps the JSON key item to items. An absent key yields an empty list, while a JSON null throws.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.lorlalia.subscription

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvailableClipcardsForBookingList(
    @Json(name = "item")
    var items: List<AvailableClipcardsForBookingItem> = emptyList()
)
