/*
 * Converts PostSuccessRequest to and from a JSON object carrying a single boolean under "success".
 * Writing a non-null request always emits the key. Reading skips unknown keys and takes the value
 * from a no-argument PostSuccessRequest when "success" is missing.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.exrp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PostSuccessRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PostSuccessRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("success")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "success")

    override fun toJson(writer: JsonWriter, value: PostSuccessRequest?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("success")
        this.booleanAdapter.toJson(writer, value.success)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): PostSuccessRequest {
        // Null here means the key was not seen, because an explicit JSON null is rejected below.
        // If "success" repeats, the last value wins.
        var item: Boolean? = null
        reader.beginObject()
        while (true) {
            if (!reader.hasNext()) {
                break
            }
            when (reader.selectName(options)) {
                0 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        // An explicit null is an error, not a fallback; reader.path locates the
                        // offending value, for example $.success.
                        throw JsonDataException("Non-null value 'success' was null at " + reader.path)
                    }
                    item = value
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                else -> {
                }
            }
        }
        reader.endObject()
        // For example, {} gives the default success and {"success":true} gives true.
        return PostSuccessRequest(
            success = item ?: PostSuccessRequest().success
        )
    }

    override fun toString(): String {
        val sb = StringBuilder(49)
        sb.append("GeneratedJsonAdapter(")
        sb.append("PostSuccessRequest")
        sb.append(')')
        return sb.toString()
    }
}
