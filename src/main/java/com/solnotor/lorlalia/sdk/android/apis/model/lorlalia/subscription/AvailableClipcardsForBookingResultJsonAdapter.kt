/*
 * Converts AvailableClipcardsForBookingResult to and from a JSON object whose only key is return,
 * which maps to the result property. The nested value is handled by whatever adapter Moshi
 * supplies for AvailableClipcardsForBookingList. Reading uses a set flag, so an explicit null is
 * treated differently from a missing key.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.lorlalia.subscription

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AvailableClipcardsForBookingResultJsonAdapter(moshi: Moshi) : JsonAdapter<AvailableClipcardsForBookingResult>() {
    /**
     * The JSON key return is paired with the result property in both directions below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("return")

    private val nullableAvailableClipcardsForBookingListAdapter: JsonAdapter<AvailableClipcardsForBookingList?> = moshi.adapter(AvailableClipcardsForBookingList::class.java, emptySet(), "result")

    override fun toJson(writer: JsonWriter, value: AvailableClipcardsForBookingResult?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("return")
        // A null result is handed to the nullable adapter, not rejected.
        nullableAvailableClipcardsForBookingListAdapter.toJson(writer, value.result)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): AvailableClipcardsForBookingResult {
        var result: AvailableClipcardsForBookingList? = null
        // Tracks whether return appeared at all, since the value read for it may itself be null.
        var resultSet = 0
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    result = nullableAvailableClipcardsForBookingListAdapter.fromJson(reader)
                    resultSet = 1
                }

                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        val default = AvailableClipcardsForBookingResult()
        // Example: {"return":null} sets result to null, while {} keeps the no-arg instance's
        // result.
        return default.copy(
            result = if (resultSet == 0) default.result else result
        )
    }

    override fun toString(): String = "GeneratedJsonAdapter(AvailableClipcardsForBookingResult)"
}
