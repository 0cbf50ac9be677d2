/*
 * Converts CreateCreditCardPaymentAgreementEncrypted to and from a JSON object with the keys
 * externalId and encryptedCardDetails. Both fields are written and read through one shared String
 * adapter. Reading collects each key into a local variable. It then copies the found values onto
 * an instance built with no arguments, so any key that is absent keeps that instance's value.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.lorlalia.accountReceivable

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CreateCreditCardPaymentAgreementEncryptedJsonAdapter(moshi: Moshi) : JsonAdapter<CreateCreditCardPaymentAgreementEncrypted>() {
    /**
     * The order here sets what selectName returns below: externalId is 0, encryptedCardDetails is
     * 1, and any other key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("externalId", "encryptedCardDetails")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "externalId")

    override fun toJson(writer: JsonWriter, value: CreateCreditCardPaymentAgreementEncrypted?) {
        // A null value is rejected, not written as JSON null, so a caller that must write null
        // needs the nullSafe() wrapper.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("externalId")
        stringAdapter.toJson(writer, value.externalId)
        writer.name("encryptedCardDetails")
        stringAdapter.toJson(writer, value.encryptedCardDetails)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): CreateCreditCardPaymentAgreementEncrypted {
        var externalId: String? = null
        var encryptedCardDetails: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once and reports the reader path, but a missing
                // key is allowed. If a key repeats, the last value wins.
                0 -> externalId = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'externalId' was null at ${reader.path}")
                1 -> encryptedCardDetails = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'encryptedCardDetails' was null at ${reader.path}")
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // Example: {"externalId":"a"} gives externalId "a" and takes encryptedCardDetails from the
        // no-arg instance.
        val default = CreateCreditCardPaymentAgreementEncrypted()
        return default.copy(
            externalId = externalId ?: default.externalId,
            encryptedCardDetails = encryptedCardDetails ?: default.encryptedCardDetails
        )
    }

    override fun toString(): String = "GeneratedJsonAdapter(CreateCreditCardPaymentAgreementEncrypted)"
}
