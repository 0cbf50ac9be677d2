/*
 * Converts ProductGroupAndTypeItem to and from a JSON object with Moshi, passing each property to
 * an adapter taken from the Moshi instance when the adapter is built. fromJson walks the object's
 * keys and matches them by index against a fixed options table. It tracks which nullable keys
 * appeared, so an explicit JSON null replaces a default while an absent key keeps the value from
 * the no-argument constructor. toJson writes all five keys in one fixed order, and the writer's
 * null setting decides whether null properties appear.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.exrp.product

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProductGroupAndTypeItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductGroupAndTypeItem>() {
    /**
     * Positions in this table are the numbers matched by the branches in fromJson, so reordering
     * keys without renumbering those branches would put values into the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "price", "productId",
            "type", "productGroups")

    /**
     * Name is the one property that must not be null; fromJson checks this adapter's result itself
     * and rejects a JSON null with the reader's path.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "name")

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter<Double?>(Double::class.javaObjectType,
            emptySet(), "price")

    private val nullableProductIdAdapter: JsonAdapter<ProductId?> =
            moshi.adapter<ProductId?>(ProductId::class.java, emptySet(), "productId")

    private val nullableProductTypesAdapter: JsonAdapter<ProductTypes?> =
            moshi.adapter<ProductTypes?>(ProductTypes::class.java, emptySet(), "type")

    private val nullableProductGroupsAdapter: JsonAdapter<ProductGroups?> =
            moshi.adapter<ProductGroups?>(ProductGroups::class.java, emptySet(), "productGroups")

    override fun toString(): String = "GeneratedJsonAdapter(ProductGroupAndTypeItem)"

    /**
     * For example, {"price": null} sets price_set, so the result's price is null whatever the
     * default is, {} keeps every constructor default, and {"name": null} throws JsonDataException.
     */
    override fun fromJson(reader: JsonReader): ProductGroupAndTypeItem {
        var name: String? = null
        var price: Double? = null
        var productId: ProductId? = null
        var type: ProductTypes? = null
        var productGroups: ProductGroups? = null
        // These flags tell a key that was present with null apart from a key that was absent; name
        // needs no flag because a null name is rejected and cannot be stored.
        var price_set = false
        var productId_set = false
        var type_set = false
        var productGroups_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw JsonDataException("Non-null value 'name' was null at " + reader.path)
                    }
                }
                1 -> {
                    price = nullableDoubleAdapter.fromJson(reader)
                    price_set = true
                }
                2 -> {
                    productId = nullableProductIdAdapter.fromJson(reader)
                    productId_set = true
                }
                3 -> {
                    type = nullableProductTypesAdapter.fromJson(reader)
                    type_set = true
                }
                4 -> {
                    productGroups = nullableProductGroupsAdapter.fromJson(reader)
                    productGroups_set = true
                }
                -1 -> {
                    // Both calls are needed to consume an unknown key and its value, however
                    // deeply nested, so the loop can go on; {"extra":[1],"name":"A"} still reads
                    // name as A.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The defaults come from the no-argument constructor, and copy replaces only what was
        // read; if a key repeats, its last value wins because each branch overwrites the local.
        val result = ProductGroupAndTypeItem()
        return result.copy(
            name = if (name != null) name else result.name,
            price = if (price_set) price else result.price,
            productId = if (productId_set) productId else result.productId,
            type = if (type_set) type else result.type,
            productGroups = if (productGroups_set) productGroups else result.productGroups
        )
    }

    override fun toJson(writer: JsonWriter, value: ProductGroupAndTypeItem?) {
        if (value == null) {
            // Null input is rejected here; callers needing null support use the nullSafe() wrapper
            // named in the message.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always written in this order, whatever order the input had.
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)

        writer.name("price")
        nullableDoubleAdapter.toJson(writer, value.price)

        writer.name("productId")
        nullableProductIdAdapter.toJson(writer, value.productId)

        writer.name("type")
        nullableProductTypesAdapter.toJson(writer, value.type)

        writer.name("productGroups")
        nullableProductGroupsAdapter.toJson(writer, value.productGroups)

        writer.endObject()
    }
}
