/*
 * Reads the singular JSON key item into the items list, which is empty when the key is absent.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.exrp.clipcard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PersonClipcardsList(
    @Json(name = "item")
    var items: MutableList<PersonClipcardsItem> = mutableListOf()
)
