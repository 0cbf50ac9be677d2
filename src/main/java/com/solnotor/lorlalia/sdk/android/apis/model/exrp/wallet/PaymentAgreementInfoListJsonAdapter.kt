/*
 * Converts PaymentAgreementInfoList to and from a JSON object whose only recognised key is
 * "paymentAgreements", holding a list of PaymentAgreementInfoItem. The list adapter is looked up
 * once from Moshi for List<PaymentAgreementInfoItem>, and each element goes through whatever
 * adapter Moshi supplies for the item type. Decoding copies a default-constructed list object, so
 * a missing key keeps the default while an explicit null stores null.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.exrp.wallet

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PaymentAgreementInfoListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentAgreementInfoList>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "paymentAgreements"
    )

    /**
     * Types.newParameterizedType builds the generic List<PaymentAgreementInfoItem> type, which a
     * plain class literal cannot express because of erasure.
     */
    private val nullableListOfPaymentAgreementInfoItemAdapter: JsonAdapter<List<PaymentAgreementInfoItem>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                PaymentAgreementInfoItem::class.java
            ), emptySet(), "paymentAgreements"
        )

    override fun toJson(writer: JsonWriter, value: PaymentAgreementInfoList?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("paymentAgreements")
        nullableListOfPaymentAgreementInfoItemAdapter.toJson(writer, value.paymentAgreements)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): PaymentAgreementInfoList? {

        var paymentAgreements: List<PaymentAgreementInfoItem>? = null
        var isSetPaymentAgreements = false

        reader.beginObject()
        loop@ while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    paymentAgreements = nullableListOfPaymentAgreementInfoItemAdapter.fromJson(reader)
                    isSetPaymentAgreements = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Any other key is skipped together with its value, so extra fields in the
                    // input do not break decoding.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        val current = PaymentAgreementInfoList()

        return current.copy(
            paymentAgreements = if (isSetPaymentAgreements) paymentAgreements else current.paymentAgreements
        )
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PaymentAgreementInfoList)"
    }
}
