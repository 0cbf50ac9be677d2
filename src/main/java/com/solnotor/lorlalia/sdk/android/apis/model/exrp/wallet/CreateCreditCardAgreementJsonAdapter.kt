/*
 * Converts a CreateCreditCardAgreement to and from a JSON object with three required string keys.
 * toJson writes all three in the order of options through one shared String adapter. fromJson
 * reads them in any order and throws JsonDataException when any of them is an explicit null. Keys
 * missing from the input take the values of a default-constructed CreateCreditCardAgreement.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.exrp.wallet

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CreateCreditCardAgreementJsonAdapter(moshi: Moshi) : JsonAdapter<CreateCreditCardAgreement>() {
    /**
     * Positions 0 to 2 here match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "expirationDate",
            "maskedCreditCardNumber",
            "reference")
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "expirationDate")

    override fun toJson(writer: JsonWriter, value: CreateCreditCardAgreement?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("expirationDate")
        stringAdapter.toJson(writer, value.expirationDate)

        writer.name("maskedCreditCardNumber")
        stringAdapter.toJson(writer, value.maskedCreditCardNumber)

        writer.name("reference")
        stringAdapter.toJson(writer, value.reference)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CreateCreditCardAgreement)"

    override fun fromJson(reader: JsonReader): CreateCreditCardAgreement {
        reader.beginObject()
        // No presence flags are needed: an explicit null throws before it is assigned, so a null
        // local at the end always means the key was absent.
        var expirationDate: String? = null
        var maskedCreditCardNumber: String? = null
        var reference: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // For example, {"expirationDate": null} fails with the path $.expirationDate
                    // instead of using the default.
                    expirationDate = stringAdapter.fromJson(reader) ?: throw
                            JsonDataException("Non-null value 'expirationDate' was null at ${reader.path}")
                }
                1 -> {
                    maskedCreditCardNumber = stringAdapter.fromJson(reader) ?: throw
                            JsonDataException("Non-null value 'maskedCreditCardNumber' was null at ${reader.path}")
                }
                2 -> {
                    reference = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                            "Non-null value 'reference' was null at ${reader.path}")
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value too keeps the reader positioned on the next name for
                    // selectName.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // CreateCreditCardAgreement() needs defaults for all three parameters; with the input
        // {"reference":"r1"} only reference differs from those defaults.
        val defaults = CreateCreditCardAgreement()
        return defaults.copy(expirationDate= expirationDate ?:
                defaults.expirationDate,
                maskedCreditCardNumber= maskedCreditCardNumber ?:
                defaults.maskedCreditCardNumber,
                reference= reference ?: defaults.reference)
    }
}
