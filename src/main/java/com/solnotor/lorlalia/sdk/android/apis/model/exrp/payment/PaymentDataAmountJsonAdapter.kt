/*
 * Converts PaymentDataAmount to and from a JSON object holding a numeric value and a currency
 * string, both required when reading. Keys are matched by their index in the options list, unknown
 * keys are skipped, and a repeated key keeps its last value.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.exrp.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PaymentDataAmountJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentDataAmount>() {
    /**
     * Index order must match the branch numbers in fromJson.
     */
    private val options = JsonReader.Options.of(
        "value",
        "currency",
    )

    /**
     * Uses the primitive long adapter, so the value must be a whole number within Long range; a
     * fractional amount such as 12.5 fails while reading.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "value")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "currency")

    override fun toJson(writer: JsonWriter, paymentDataAmount: PaymentDataAmount?) {
        if (paymentDataAmount == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        longAdapter.toJson(writer, paymentDataAmount.value)
        writer.name("currency")
        stringAdapter.toJson(writer, paymentDataAmount.currency)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): PaymentDataAmount {
        var value: Long? = null
        var currency: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> value = longAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'value_' was null at ${reader.path}"
                )
                1 -> currency = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'currency' was null at ${reader.path}"
                )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Both properties are checked only after the object closes, so {"value":1000} without a
        // currency throws JsonDataException here.
        return PaymentDataAmount(
            value = value ?: throw JsonDataException("Required property 'value_' missing at ${reader.path}"),
            currency = currency ?: throw JsonDataException("Required property 'currency' missing at ${reader.path}")
        )
    }

    override fun toString(): String = "GeneratedJsonAdapter(PaymentDataAmount)"
}
