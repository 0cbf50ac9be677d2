/*
 * Maps ProductId to and from a JSON object with the keys id, center and subId. id and center are
 * read as non-null Strings, and a JSON null for either fails, while subId may be null. Fields
 * missing from the input keep the values of a no-argument ProductId(). toJson writes the three
 * keys in a fixed order and rejects a null value.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.lorlalia

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProductIdJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductId>() {
    /**
     * The position of each name here is the index selectName returns, so reordering this list
     * means reordering the when branches below to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "center", "subId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "subId")

    override fun toString(): String = "GeneratedJsonAdapter(${"ProductId"})"
    override fun fromJson(reader: JsonReader): ProductId {
        var id: String? = null
        var center: String? = null
        var subId: String? = null
        // subIdSet tells "subId": null, which replaces the default with null, apart from a missing
        // subId key, which keeps the default.
        var subIdSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'id' was null at ${reader.path}")
                // For {"id":"a","center":null} this throws JsonDataException naming the path
                // $.center, whereas leaving center out entirely keeps the ProductId() default.
                1 -> center = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'center' was null at ${reader.path}")
                2 -> {
                    subId = nullableStringAdapter.fromJson(reader)
                    subIdSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val localResult = ProductId()
        return localResult.copy(
            id = id ?: localResult.id,
            center = center ?: localResult.center,
            subId = if (subIdSet) subId else localResult.subId)
    }

    override fun toJson(writer: JsonWriter, value: ProductId?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("center")
        stringAdapter.toJson(writer, value.center)
        writer.name("subId")
        nullableStringAdapter.toJson(writer, value.subId)
        writer.endObject()
    }
}
