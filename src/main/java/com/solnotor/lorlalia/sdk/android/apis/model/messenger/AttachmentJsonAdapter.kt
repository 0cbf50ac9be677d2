/*
 * Converts Attachment objects to and from JSON objects with Moshi, using one string adapter for
 * the three text fields and one int adapter for the four numeric fields. Writing emits all seven
 * keys in a fixed order. Reading matches keys against a fixed option list and skips unknown keys.
 * It requires "type", and any other absent key falls back to the Attachment constructor's default.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.messenger

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AttachmentJsonAdapter(moshi: Moshi) : JsonAdapter<Attachment>() {
    /**
     * selectName returns the position of a key in this list, so the order here must match the
     * numeric branches in fromJson; reordering the names silently maps values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type",
            "url",
            "previewUrl",
            "size",
            "width",
            "height",
            "duration")

    /**
     * This one adapter serves type, url and previewUrl alike; the trailing name only labels the
     * adapter request.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    /**
     * Shared by size, width, height and duration.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "size")

    /**
     * Rejects a null Attachment outright instead of writing JSON null, so callers needing nullable
     * output must wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: Attachment?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("previewUrl")
        stringAdapter.toJson(writer, value.previewUrl)
        writer.name("size")
        intAdapter.toJson(writer, value.size)
        writer.name("width")
        intAdapter.toJson(writer, value.width)
        writer.name("height")
        intAdapter.toJson(writer, value.height)
        writer.name("duration")
        intAdapter.toJson(writer, value.duration)
        writer.endObject()
    }

    /**
     * Locals start as null so that after the loop null means the key never appeared. An explicit
     * JSON null for any of the seven keys is not accepted and throws JsonDataException.
     */
    override fun fromJson(reader: JsonReader): Attachment? {
        reader.beginObject()
        var type: String? = null
        var url: String? = null
        var previewUrl: String? = null
        var size: Int? = null
        var width: Int? = null
        var height: Int? = null
        var duration: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'type' was null at ${reader.path}")
                1 -> url = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'url' was null at ${reader.path}")
                2 -> previewUrl = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'previewUrl' was null at ${reader.path}")
                3 -> size = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'size' was null at ${reader.path}")
                4 -> width = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'width' was null at ${reader.path}")
                5 -> height = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'height' was null at ${reader.path}")
                6 -> duration = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'duration' was null at ${reader.path}")
                -1 -> {
                    // Unknown keys are consumed name and value together, so the reader stays
                    // aligned for the next key; for example, an extra "caption" entry is ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only "type" is mandatory: {"url":"x"} fails here with the reader's path in the message,
        // while {"type":"image"} yields an Attachment with constructor defaults for the other six
        // fields.
        return Attachment(
                type = type ?: throw JsonDataException("Required property 'type' missing at ${reader.path}")
        ).run {
            // The elvis fallbacks keep the constructor default for every key that was absent, so
            // only keys actually present override the defaults.
            copy(url = url ?: this.url,
                    previewUrl = previewUrl ?: this.previewUrl,
                    size = size ?: this.size,
                    width = width ?: this.width,
                    height = height ?: this.height,
                    duration = duration ?: this.duration)
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Attachment)"
    }
}
