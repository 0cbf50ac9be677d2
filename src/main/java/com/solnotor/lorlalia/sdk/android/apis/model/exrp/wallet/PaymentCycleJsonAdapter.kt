/*
 * Converts PaymentCycle to and from a JSON object with four optional string keys using Moshi. One
 * nullable string adapter reads and writes all four values. While reading, fromJson records which
 * keys appeared so that an explicit null and a missing key are handled differently. The result is
 * a copy of a default-constructed PaymentCycle in which only the fields that were seen are
 * replaced.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.exrp.wallet

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PaymentCycleJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentCycle>() {
    /**
     * The index order here is what selectName returns, from "paymentCycleName" at 0 to
     * "paymentCycleId" at 3, and it must match the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "paymentCycleName", "paymentCycleType", "customerType",
        "paymentCycleId"
    )

    /**
     * Although it is requested with the "paymentCycleName" label, this adapter is shared by all
     * four fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "paymentCycleName"
    )

    override fun toJson(writer: JsonWriter, value: PaymentCycle?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("paymentCycleName")
        nullableStringAdapter.toJson(writer, value.paymentCycleName)
        writer.name("paymentCycleType")
        nullableStringAdapter.toJson(writer, value.paymentCycleType)
        writer.name("customerType")
        nullableStringAdapter.toJson(writer, value.customerType)
        writer.name("paymentCycleId")
        nullableStringAdapter.toJson(writer, value.paymentCycleId)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): PaymentCycle? {
        var paymentCycleName: String? = null
        var paymentCycleType: String? = null
        var customerType: String? = null
        var paymentCycleId: String? = null

        // With {"customerType": null}, customerType becomes null even if PaymentCycle() gives it
        // another default, whereas leaving the key out keeps that default.
        var isSetPaymentCycleName = false
        var isSetPaymentCycleType = false
        var isSetCustomerType = false
        var isSetPaymentCycleId = false

        reader.beginObject()
        loop@ while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    paymentCycleName = nullableStringAdapter.fromJson(reader)
                    isSetPaymentCycleName = true
                }
                1 -> {
                    paymentCycleType = nullableStringAdapter.fromJson(reader)
                    isSetPaymentCycleType = true
                }
                2 -> {
                    customerType = nullableStringAdapter.fromJson(reader)
                    isSetCustomerType = true
                }
                3 -> {
                    paymentCycleId = nullableStringAdapter.fromJson(reader)
                    isSetPaymentCycleId = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unread, so the name and then its value
                    // are skipped to keep the reader lined up on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // PaymentCycle must be constructible with no arguments, because its defaults are the
        // baseline that copy overrides.
        val current = PaymentCycle()

        return current.copy(
            paymentCycleName = if (isSetPaymentCycleName) paymentCycleName else current.paymentCycleName,
            paymentCycleType = if (isSetPaymentCycleType) paymentCycleType else current.paymentCycleType,
            customerType = if (isSetCustomerType) customerType else current.customerType,
            paymentCycleId = if (isSetPaymentCycleId) paymentCycleId else current.paymentCycleId
        )
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PaymentCycle)"
    }
}
