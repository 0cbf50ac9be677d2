/*
 * Converts SellMembershipResult to and from a JSON object holding the single key invoiceId, whose
 * value is read and written through the Moshi adapter for ProductId. Reading skips any other
 * members and then overlays the decoded value onto a default SellMembershipResult; writing emits
 * invoiceId alone.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.exrp.subscription

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.solnotor.lorlalia.sdk.android.apis.model.exrp.product.ProductId

/**
 * Automatically generated: see [SellMembershipResult].
 *
 * @see SellMembershipResult
 */
internal class SellMembershipResultJsonAdapter(moshi: Moshi) : JsonAdapter<SellMembershipResult>() {
        private val options: JsonReader.Options = JsonReader.Options.of("invoiceId")

        private val nullableProductIdAdapter: JsonAdapter<ProductId?> =
                moshi.adapter(ProductId::class.java, emptySet(), "invoiceId")

        override fun toString(): String = "GeneratedJsonAdapter(SellMembershipResult)"

     @Suppress("UNCHECKED_CAST")
        override fun fromJson(reader: JsonReader): SellMembershipResult {
                reader.beginObject()
                 var nullableProductIdOption: ProductId? = null
                 // Set only when invoiceId is present, so {"invoiceId":null} gives a null
                 // invoiceId while {} keeps the default from SellMembershipResult().
                 var flag1 = false
                while (reader.hasNext()) {
                     when(reader.selectName(options)) {
                        -1 -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        // Skipping the value as well as the name leaves the reader at the next
                        // name; skipping only the name would leave the value unread.
                        reader.skipValue()
                        }
                        0 -> {
                                // invoiceId
                                nullableProductIdOption = nullableProductIdAdapter.fromJson(reader)
                                flag1 = true
                       }
                    }
                 }
                reader.endObject()

                val result = SellMembershipResult()
                return result.copy(
                    invoiceId = if (flag1) nullableProductIdOption else result.invoiceId
                    )
       }

        override fun toJson(writer: JsonWriter, value: SellMembershipResult?) {
                // A null argument is rejected because this adapter always writes an object;
                // wrapping it with nullSafe() makes it emit JSON null instead.
                if (value == null) {
                        throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
                }
                writer.beginObject()
                writer.name("invoiceId")
                nullableProductIdAdapter.toJson(writer, value.invoiceId)
                writer.endObject()
        }
}
