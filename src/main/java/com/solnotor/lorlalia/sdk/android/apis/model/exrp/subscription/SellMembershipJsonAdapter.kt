/*
 * Converts SellMembership to and from a JSON object with the keys amountPaidByCustomer, startDate
 * and productId. Each value goes through a Moshi adapter that is fetched once in the constructor.
 * Reading walks the object's members, matches each name against the options table and records the
 * decoded value, then applies the recorded values over a SellMembership built with its defaults.
 * Writing emits the three members in a fixed order. The adapters are the only state kept between
 * calls, so one instance can serve repeated reads and writes.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.exrp.subscription

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.solnotor.lorlalia.sdk.android.apis.model.exrp.product.ProductId

/**
 * Automatically generated: see [SellMembership].
 *
 * @see SellMembership
 */
internal class SellMembershipJsonAdapter(moshi: Moshi) : JsonAdapter<SellMembership>() {
        /**
         * The order of the names sets the index that selectName returns: 0, 1 and 2 map to the
         * when branches below.
         */
        private val options: JsonReader.Options = JsonReader.Options.of("amountPaidByCustomer",
                "startDate", "productId")

        private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
                emptySet(), "amountPaidByCustomer")

        private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
                emptySet(), "startDate")

        private val nullableProductIdAdapter: JsonAdapter<ProductId?> =
                moshi.adapter(ProductId::class.java, emptySet(), "productId")

        override fun toString(): String = "GeneratedJsonAdapter(SellMembership)"

     @Suppress("UNCHECKED_CAST")
        override fun fromJson(reader: JsonReader): SellMembership {
                reader.beginObject()
                 // Stays null when the key is absent, which later means the default amount is
                 // kept.
                 var amountPaidByCustomer: Int? = null
                 var nullableStringOption: String? = null
                 var nullableProductIdOption: ProductId? = null
                 // flag1 and flag2 record whether startDate and productId appeared at all, so an
                 // explicit JSON null can be told apart from a missing key.
                 var flag1 = false
                 var flag2 = false
                while (reader.hasNext()) {
                     // If a name repeats, the later value overwrites the earlier one.
                     when(reader.selectName(options)) {
                        -1 -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        reader.skipValue()
                        }
                        // An explicit null here throws; only a missing key falls back to the
                        // default.
                        0 -> {
                                // amountPaidByCustomer must not be null.
                                amountPaidByCustomer = intAdapter.fromJson(reader) ?:
                                        throw JsonDataException("Non-null value 'amountPaidByCustomer' was null at ${reader.path}")
                       }
                        1 -> {
                                // startDate
                                nullableStringOption = nullableStringAdapter.fromJson(reader)
                                flag1 = true
                       }
                        2 -> {
                                // productId
                                nullableProductIdOption = nullableProductIdAdapter.fromJson(reader)
                                flag2 = true
                       }
                    }
                 }
                reader.endObject()

                val result = SellMembership()
                // Example: {"amountPaidByCustomer":5,"startDate":null} yields amount 5, a null
                // startDate and the default productId, while an empty object yields
                // SellMembership() unchanged.
                return result.copy(
                    amountPaidByCustomer = amountPaidByCustomer ?: result.amountPaidByCustomer,
                    startDate = if (flag1) nullableStringOption else result.startDate,
                    productId = if (flag2) nullableProductIdOption else result.productId
                    )
       }

        /**
         * Each name is written before its value; with the writer's default settings, a null value
         * drops its name from the output.
         */
        override fun toJson(writer: JsonWriter, value: SellMembership?) {
                if (value == null) {
                        throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
                }
                writer.beginObject()
                writer.name("amountPaidByCustomer")
                intAdapter.toJson(writer, value.amountPaidByCustomer)
                writer.name("startDate")
                nullableStringAdapter.toJson(writer, value.startDate)
                writer.name("productId")
                nullableProductIdAdapter.toJson(writer, value.productId)
                writer.endObject()
        }
}
