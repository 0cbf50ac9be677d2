/*
 * Converts SubscriptionContractSummary to and from a JSON object whose only known member,
 * subscriptionContractSummary, holds a nested SubscriptionDetail. The nested value is decoded and
 * encoded by the Moshi adapter for SubscriptionDetail, so its own members are handled there.
 * Reading ignores unknown members and lays the found value over a default instance; writing emits
 * that one member.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.exrp.subscription

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Automatically generated: see [SubscriptionContractSummary].
 *
 * @see SubscriptionContractSummary
 */
internal class SubscriptionContractSummaryJsonAdapter(moshi: Moshi) : JsonAdapter<SubscriptionContractSummary>() {
        private val options: JsonReader.Options = JsonReader.Options.of("subscriptionContractSummary")

        /**
         * Fetched once at construction, so each call reuses the same SubscriptionDetail adapter
         * instead of looking it up on every read.
         */
        private val nullableSubscriptionDetailAdapter: JsonAdapter<SubscriptionDetail?> =
                moshi.adapter(SubscriptionDetail::class.java, emptySet(), "subscriptionContractSummary")

        override fun toString(): String = "GeneratedJsonAdapter(SubscriptionContractSummary)"

     @Suppress("UNCHECKED_CAST")
        override fun fromJson(reader: JsonReader): SubscriptionContractSummary {
                // Input that is not a JSON object, including a top-level null, fails here.
                reader.beginObject()
                 var nullableSubscriptionDetailOption: SubscriptionDetail? = null
                 var flag1 = false
                while (reader.hasNext()) {
                     when(reader.selectName(options)) {
                        -1 -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        reader.skipValue()
                        }
                        0 -> {
                                // subscriptionContractSummary
                                nullableSubscriptionDetailOption = nullableSubscriptionDetailAdapter.fromJson(reader)
                                flag1 = true
                       }
                    }
                 }
                reader.endObject()

                val result = SubscriptionContractSummary()
                // Example: {"other":1} leaves flag1 false, so the result equals
                // SubscriptionContractSummary() with its default detail.
                return result.copy(
                    subscriptionContractSummary = if (flag1) nullableSubscriptionDetailOption else result.subscriptionContractSummary
                    )
       }

        override fun toJson(writer: JsonWriter, value: SubscriptionContractSummary?) {
                if (value == null) {
                        throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
                }
                writer.beginObject()
                writer.name("subscriptionContractSummary")
                nullableSubscriptionDetailAdapter.toJson(writer, value.subscriptionContractSummary)
                // endObject must match beginObject, so the writer closes the object before the
                // caller writes anything else.
                writer.endObject()
        }
}
