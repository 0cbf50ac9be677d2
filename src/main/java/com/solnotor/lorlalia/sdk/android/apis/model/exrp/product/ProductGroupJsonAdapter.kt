/*
 * Converts ProductGroup to and from a JSON object with three optional string keys, all read and
 * written through one nullable String adapter obtained from Moshi. fromJson records which keys
 * appeared, so a present null replaces a constructor default while an absent key keeps it. toJson
 * always writes the three names in the same order.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.exrp.product

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProductGroupJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductGroup>() {
    /**
     * The index of each key here is the branch number used in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "description",
            "productGroupKey")

    /**
     * One adapter instance serves name, description and productGroupKey alike.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "name")

    override fun toString(): String = "GeneratedJsonAdapter(ProductGroup)"

    /**
     * No key is required, so {} yields ProductGroup() unchanged, and {"name":"A","x":[1,2]} gives
     * name A and default description and key; a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): ProductGroup {
        var name: String? = null
        var description: String? = null
        var productGroupKey: String? = null
        var name_set = false
        var description_set = false
        var productGroupKey_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    name_set = true
                }
                1 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    description_set = true
                }
                2 -> {
                    productGroupKey = nullableStringAdapter.fromJson(reader)
                    productGroupKey_set = true
                }
                -1 -> {
                    reader.skipName()
                    // Skipping both name and value lets unknown keys pass without error.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = ProductGroup()
        // Each _set flag chooses between the parsed value, even null, and the constructor default.
        return result.copy(
            name = if (name_set) name else result.name,
            description = if (description_set) description else result.description,
            productGroupKey = if (productGroupKey_set) productGroupKey else result.productGroupKey
        )
    }

    override fun toJson(writer: JsonWriter, value: ProductGroup?) {
        if (value == null) {
            // A null ProductGroup cannot be written without the nullSafe() wrapper.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)

        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)

        writer.name("productGroupKey")
        nullableStringAdapter.toJson(writer, value.productGroupKey)

        writer.endObject()
    }
}
