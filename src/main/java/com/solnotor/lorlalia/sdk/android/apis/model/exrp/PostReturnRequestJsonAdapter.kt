/*
 * Converts PostReturnRequest to and from a JSON object whose only recognised key is "return". The
 * nested value goes through whatever adapter Moshi returns for PostItemRequestList parameterised
 * with types[0], so element conversion is handed further down. Unknown keys are skipped, and
 * fromJson keeps the constructor default when "return" is absent.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.exrp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

internal class PostReturnRequestJsonAdapter<T>(moshi: Moshi, types: Array<Type>) : JsonAdapter<PostReturnRequest<T>>() {
    private val options: JsonReader.Options = JsonReader.Options.of("return")
    /**
     * Requires types to hold at least one entry; "returnValue" is the property name passed to
     * Moshi alongside the type.
     */
    private val nullablePostItemRequestListOfTNullableAnyAdapter: JsonAdapter<PostItemRequestList<T>?> = moshi.adapter(Types.newParameterizedType(PostItemRequestList::class.java, types[0]), emptySet(), "returnValue")

    override fun toJson(writer: JsonWriter, value: PostReturnRequest<T>?) {
        if (value == null) {
            // Callers writing a request that may be null must wrap this adapter with nullSafe(),
            // as the message says.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("return")
        this.nullablePostItemRequestListOfTNullableAnyAdapter.toJson(writer, value.returnValue)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): PostReturnRequest<T> {
        var item: PostItemRequestList<T>? = null
        var item_set: Boolean = false
        reader.beginObject()
        while (true) {
            if (!reader.hasNext()) {
                break
            }
            when (reader.selectName(options)) {
                0 -> {
                    val value = nullablePostItemRequestListOfTNullableAnyAdapter.fromJson(reader)
                    item_set = true
                    item = value
                }
                -1 -> {
                    // A name not in options yields -1, so both the name and its whole value,
                    // nested objects included, are consumed before the next hasNext check.
                    reader.skipName()
                    reader.skipValue()
                }
                else -> {
                }
            }
        }
        reader.endObject()
        return PostReturnRequest(
            returnValue = if (item_set)
                item
            else
                PostReturnRequest<T>().returnValue
        )
    }

    override fun toString(): String {
        // This is only an initial capacity; the assembled text is 39 characters.
        val sb = StringBuilder(44)
        sb.append("GeneratedJsonAdapter(")
        sb.append("PostReturnRequest")
        sb.append(')')
        return sb.toString()
    }
}
