/*
 * Converts ProductGroups to and from a JSON object whose single key "productGroup" holds a list of
 * ProductGroup. The list adapter is built from Moshi for MutableList<ProductGroup>, so each
 * element goes through whatever adapter Moshi resolves for ProductGroup. An absent key keeps the
 * constructor default, while an explicit null is rejected.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.exrp.product

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ProductGroupsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductGroups>() {
    private val options: JsonReader.Options = JsonReader.Options.of("productGroup")

    /**
     * A parameterized type keeps the element type ProductGroup, which a plain MutableList class
     * would lose to erasure.
     */
    private val mutableListOfProductGroupAdapter: JsonAdapter<MutableList<ProductGroup>> =
            moshi.adapter<MutableList<ProductGroup>>(Types.newParameterizedType(MutableList::class.java,
            ProductGroup::class.java), emptySet(), "productGroup")

    override fun toString(): String = "GeneratedJsonAdapter(ProductGroups)"

    /**
     * For example, {} returns ProductGroups() unchanged, {"productGroup":[]} gives an empty list,
     * and {"productGroup":null} throws with the reader's path.
     */
    override fun fromJson(reader: JsonReader): ProductGroups {
        var productGroup: MutableList<ProductGroup>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    productGroup = mutableListOfProductGroupAdapter.fromJson(reader)
                    if (productGroup == null) {
                        throw JsonDataException("Non-null value 'productGroup' was null at " + reader.path)
                    }
                }
                -1 -> {
                    reader.skipName()
                    // Unknown keys are consumed with their values so parsing continues past them.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = ProductGroups()
        // A null local here can only mean the key was absent, since a present null already threw.
        return result.copy(
            productGroup = if (productGroup != null) productGroup else result.productGroup
        )
    }

    override fun toJson(writer: JsonWriter, value: ProductGroups?) {
        if (value == null) {
            // Writing requires a non-null ProductGroups; the list is written through the same
            // adapter used for reading.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("productGroup")
        mutableListOfProductGroupAdapter.toJson(writer, value.productGroup)

        writer.endObject()
    }
}
