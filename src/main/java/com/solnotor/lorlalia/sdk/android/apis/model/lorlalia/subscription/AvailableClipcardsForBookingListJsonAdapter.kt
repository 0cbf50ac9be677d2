/*
 * Converts AvailableClipcardsForBookingList to and from a JSON object whose only key is item. That
 * key holds the list the class exposes as items. Each element is converted by the List adapter
 * that Moshi builds for AvailableClipcardsForBookingItem. This adapter handles only the wrapping
 * object and the fallback to a default.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.lorlalia.subscription

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class AvailableClipcardsForBookingListJsonAdapter(moshi: Moshi) : JsonAdapter<AvailableClipcardsForBookingList>() {
    /**
     * The JSON name is item, in the singular, while the property is items. Renaming either side
     * breaks the mapping.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("item")

    private val mutableListOfAvailableClipcardsForBookingItemAdapter: JsonAdapter<List<AvailableClipcardsForBookingItem>> = moshi.adapter(Types.newParameterizedType(List::class.java, AvailableClipcardsForBookingItem::class.java), emptySet(), "items")

    override fun toJson(writer: JsonWriter, value: AvailableClipcardsForBookingList?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("item")
        mutableListOfAvailableClipcardsForBookingItemAdapter.toJson(writer, value.items)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): AvailableClipcardsForBookingList {
        var items: List<AvailableClipcardsForBookingItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null list is an error. An absent item key instead leaves the default list
                // from the no-arg instance.
                0 -> items = mutableListOfAvailableClipcardsForBookingItemAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'items' was null at ${reader.path}")
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // Example: {"other":1} skips the unknown key and returns a copy equal to the no-arg
        // instance.
        val default = AvailableClipcardsForBookingList()
        return default.copy(
            items = items ?: default.items
        )
    }

    override fun toString(): String = "GeneratedJsonAdapter(AvailableClipcardsForBookingList)"
}
