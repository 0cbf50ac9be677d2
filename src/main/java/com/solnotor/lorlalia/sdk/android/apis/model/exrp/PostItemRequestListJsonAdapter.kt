/*
 * Converts PostItemRequestList to and from a JSON object whose only recognised key is "item". The
 * list adapter for element type types[0] is resolved once, at construction, and reused by both
 * toJson and fromJson. fromJson records whether the key appeared, so a missing key falls back to
 * the class default instead of a parsed value.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.exrp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

@Suppress("unused", "DEPRECATION")
class PostItemRequestListJsonAdapter<T>(moshi: Moshi, types: Array<Type>) : JsonAdapter<PostItemRequestList<T>>() {
    private val options: JsonReader.Options = JsonReader.Options.of("item")
    /**
     * Builds the List<T> type from the first entry of types, so the caller must supply at least
     * one type argument.
     */
    private val nullableListOfTNullableAnyAdapter: JsonAdapter<List<T>?> = moshi.adapter<List<T>?>(Types.newParameterizedType(List::class.java, types[0]), emptySet(), "item")
    override fun toJson(writer: JsonWriter, value: PostItemRequestList<T>?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("item")
        this.nullableListOfTNullableAnyAdapter.toJson(writer, value.item)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): PostItemRequestList<T> {
        var item: List<T>? = null
        // Separates an absent key from an explicit null. Both {} and {"item":null} end as null,
        // but only the second takes the parsed value.
        var item_set: Boolean = false
        reader.beginObject()
        while (true) {
            if (!reader.hasNext()) {
                break
            }
            when (reader.selectName(options)) {
                0 -> {
                    val value = nullableListOfTNullableAnyAdapter.fromJson(reader)
                    item_set = true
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
        return PostItemRequestList(
            item = if (item_set)
                item
            else
                PostItemRequestList<T>().item
        )
    }

    override fun toString(): String {
        val sb = StringBuilder(42)
        sb.append("GeneratedJsonAdapter(")
        sb.append("PostItemRequestList")
        sb.append(')')
        return sb.toString()
    }
}
