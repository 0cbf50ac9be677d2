/*
 * Converts GetMessages page objects to and from JSON with the keys from, to, items and totalCount.
 * It uses the same Moshi pattern: per-type adapters built once, fields written in a fixed order,
 * keys read through an options table, unknown keys skipped, and explicit nulls rejected. Absent
 * keys take the values of a default GetMessages.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.messenger

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class GetMessagesJsonAdapter(moshi: Moshi) : JsonAdapter<GetMessages>() {
    /**
     * Option indexes 0 to 3 must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("from",
        "to",
        "items",
        "totalCount")

    /**
     * This single primitive Int adapter handles from, to and totalCount.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "from")

    private val listOfMessageAdapter: JsonAdapter<List<Message>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Message::class.java),
            emptySet(), "items")

    override fun toJson(writer: JsonWriter, value: GetMessages?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("from")
        intAdapter.toJson(writer, value.from)
        writer.name("to")
        intAdapter.toJson(writer, value.to)
        writer.name("items")
        listOfMessageAdapter.toJson(writer, value.items)
        writer.name("totalCount")
        intAdapter.toJson(writer, value.totalCount)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): GetMessages {
        reader.beginObject()

        var from: Int? = null
        var to: Int? = null
        var items: List<Message>? = null
        var totalCount: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // For example, {"from":null} fails with a path such as $.from, while an object
                // without "from" keeps the default.
                0 -> from = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'from' was null at ${reader.path}")
                1 -> to = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'to' was null at ${reader.path}")
                2 -> items = listOfMessageAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'items' was null at ${reader.path}")
                3 -> totalCount = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'totalCount' was null at ${reader.path}")
            }
        }
        reader.endObject()
        // A no-argument GetMessages() must exist, meaning all of its properties have default
        // values.
        val defaults = GetMessages()
        // copy on the default instance builds the result, which requires GetMessages to be a data
        // class; absent fields fall back to the defaults' values, so the result matches what the
        // constructor call in CreateMessageJsonAdapter produces.
        return defaults.copy(
            from = from ?: defaults.from,
            to = to ?: defaults.to,
            items = items ?: defaults.items,
            totalCount = totalCount ?: defaults.totalCount
        )
    }

    override fun toString(): String = "GeneratedJsonAdapter(GetMessages)"
}
