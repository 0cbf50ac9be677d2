/*
 * Converts NotificationUpdatedList to and from a JSON object that holds a single boolean under
 * "result", using Moshi.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.notifications

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NotificationUpdatedListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NotificationUpdatedList>() {
    private val options: JsonReader.Options = JsonReader.Options.of("result")

    /**
     * Built for the primitive boolean type, so reading expects a JSON true or false for result.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
        emptySet(), "result")

    /**
     * Throws for a null value instead of writing a JSON null; wrap the adapter in nullSafe() when
     * the value may be null.
     */
    override fun toJson(writer: JsonWriter, value: NotificationUpdatedList?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result")
        booleanAdapter.toJson(writer, value.result)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): NotificationUpdatedList {
        var result: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for result fails with JsonDataException, while a missing key
                // leaves result null here so the default from NotificationUpdatedList() is used;
                // an empty object {} therefore yields that default.
                0 -> result = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'result' was null at " + reader.path)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NotificationUpdatedList().run {
            copy(
                result = result ?: this.result,
            )
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"NotificationUpdatedList"})"
}
