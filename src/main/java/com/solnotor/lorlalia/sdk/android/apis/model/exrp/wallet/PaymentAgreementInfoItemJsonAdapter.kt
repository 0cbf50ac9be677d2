/*
 * Converts PaymentAgreementInfoItem to and from a JSON object with nine fixed keys using Moshi.
 * Each key in the options table gets an index, and fromJson uses that index to hand the value to
 * one of the field adapters built once in the constructor. Five string fields must not be null
 * when present, while the four nullable fields also record whether their key appeared at all.
 * Decoding ends by copying a default-constructed item, so any key missing from the input keeps the
 * class default.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.exrp.wallet

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.solnotor.lorlalia.sdk.android.apis.model.exrp.product.ProductId

class PaymentAgreementInfoItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentAgreementInfoItem>() {
    /**
     * Each name's position is the index selectName returns, so this order must match the when
     * branches in fromJson: "reference" is 0 and "paymentCycle" is 8.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "reference", "paymentType", "active",
        "pending", "valid", "bankInfo", "paymentAgreementKey",
        "defaultAgreement", "paymentCycle"
    )

    /**
     * This one non-null string adapter reads and writes reference, active, pending, valid and
     * defaultAgreement.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "reference"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "paymentType")

    private val nullableBankInfoAdapter: JsonAdapter<BankInfo?> =
        moshi.adapter(BankInfo::class.java, emptySet(), "bankInfo")

    private val nullableProductIdAdapter: JsonAdapter<ProductId?> =
        moshi.adapter(ProductId::class.java, emptySet(), "paymentAgreementKey")

    private val nullablePaymentCycleAdapter: JsonAdapter<PaymentCycle?> =
        moshi.adapter(PaymentCycle::class.java, emptySet(), "paymentCycle")

    /**
     * Writes every key in the order of the options table, and a null nullable field is passed to
     * its adapter rather than skipped here.
     */
    override fun toJson(writer: JsonWriter, value: PaymentAgreementInfoItem?) {
        if (value == null) {
            // A null item is rejected rather than written as JSON null, so callers that may pass
            // null need the nullSafe() wrapper.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("reference")
        stringAdapter.toJson(writer, value.reference)
        writer.name("paymentType")
        nullableStringAdapter.toJson(writer, value.paymentType)
        writer.name("active")
        stringAdapter.toJson(writer, value.active)
        writer.name("pending")
        stringAdapter.toJson(writer, value.pending)
        writer.name("valid")
        stringAdapter.toJson(writer, value.valid)
        writer.name("bankInfo")
        nullableBankInfoAdapter.toJson(writer, value.bankInfo)
        writer.name("paymentAgreementKey")
        nullableProductIdAdapter.toJson(writer, value.paymentAgreementKey)
        writer.name("defaultAgreement")
        stringAdapter.toJson(writer, value.defaultAgreement)
        writer.name("paymentCycle")
        nullablePaymentCycleAdapter.toJson(writer, value.paymentCycle)
        writer.endObject()
    }

    /**
     * Keys may arrive in any order, and a repeated key overwrites the earlier value, so the last
     * occurrence wins.
     */
    override fun fromJson(reader: JsonReader): PaymentAgreementInfoItem? {

        var reference: String? = null
        var paymentType: String? = null
        var active: String? = null
        var pending: String? = null
        var valid: String? = null
        var bankInfo: BankInfo? = null
        var paymentAgreementKey: ProductId? = null
        var defaultAgreement: String? = null
        var paymentCycle: PaymentCycle? = null

        // These flags tell an explicit JSON null apart from a missing key: {"paymentType": null}
        // sets paymentType to null, while {} keeps the default from PaymentAgreementInfoItem().
        var isSetPaymentType = false
        var isSetBankInfo = false
        var isSetPaymentAgreementKey = false
        var isSetPaymentCycle = false

        reader.beginObject()
        loop@ while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a required string fails here and reports the JSON path, but
                    // a missing key does not fail and falls back to the default.
                    reference = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'reference' was null at ${reader.path}")
                }
                1 -> {
                    paymentType = nullableStringAdapter.fromJson(reader)
                    isSetPaymentType = true
                }
                2 -> {
                    active = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'active' was null at ${reader.path}")
                }
                3 -> {
                    pending = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'pending' was null at ${reader.path}")
                }
                4 -> {
                    valid = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'valid' was null at ${reader.path}")
                }
                5 -> {
                    bankInfo = nullableBankInfoAdapter.fromJson(reader)
                    isSetBankInfo = true
                }
                6 -> {
                    paymentAgreementKey = nullableProductIdAdapter.fromJson(reader)
                    isSetPaymentAgreementKey = true
                }
                7 -> {
                    defaultAgreement = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'defaultAgreement' was null at ${reader.path}")
                }
                8 -> {
                    paymentCycle = nullablePaymentCycleAdapter.fromJson(reader)
                    isSetPaymentCycle = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName returns -1 without consuming the unmatched name, so the name and
                    // then its whole value, nested content included, must be skipped before the
                    // next hasNext.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Requires every PaymentAgreementInfoItem constructor parameter to have a default, and
        // those defaults fill any field the input did not supply.
        val current = PaymentAgreementInfoItem()

        return current.copy(
            reference = reference ?: current.reference,
            paymentType = if (isSetPaymentType) paymentType else current.paymentType,
            active = active ?: current.active,
            pending = pending ?: current.pending,
            valid = valid ?: current.valid,
            bankInfo = if (isSetBankInfo) bankInfo else current.bankInfo,
            paymentAgreementKey = if (isSetPaymentAgreementKey) paymentAgreementKey else current.paymentAgreementKey,
            defaultAgreement = defaultAgreement ?: current.defaultAgreement,
            paymentCycle = if (isSetPaymentCycle) paymentCycle else current.paymentCycle
        )
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PaymentAgreementInfoItem)"
    }
}
