/*
 * Converts VerifyPaymentResponse to and from a JSON object with Moshi. authResponse and resultCode
 * may be null or absent, while merchantReference, pspReference and paymentMethod must be present
 * and non-null, and additionalData is a nullable map of strings. fromJson collects each key into a
 * local, builds the response from the five scalar values, and applies additionalData through copy
 * only when the key appeared, so an absent key leaves the constructor default. Unknown keys are
 * skipped and a repeated key keeps its last value.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.exrp.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class VerifyPaymentResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VerifyPaymentResponse>() {

    /**
     * Each name's position is the index selectName returns and must stay aligned with the branch
     * numbers in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "authResponse",
        "resultCode",
        "merchantReference",
        "pspReference",
        "paymentMethod",
        "additionalData",
    )

    /**
     * Both String adapters are requested for the same type; the declared nullability only decides
     * whether fromJson accepts a null result or rejects it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "authResponse")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "merchantReference")
    private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java), emptySet(), "additionalData")

    override fun toJson(writer: JsonWriter, value: VerifyPaymentResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("authResponse")
        nullableStringAdapter.toJson(writer, value.authResponse)
        writer.name("resultCode")
        nullableStringAdapter.toJson(writer, value.resultCode)
        writer.name("merchantReference")
        stringAdapter.toJson(writer, value.merchantReference)
        writer.name("pspReference")
        stringAdapter.toJson(writer, value.pspReference)
        writer.name("paymentMethod")
        stringAdapter.toJson(writer, value.paymentMethod)
        writer.name("additionalData")
        nullableMapOfStringStringAdapter.toJson(writer, value.additionalData)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): VerifyPaymentResponse {
        var additionalData: Map<String, String>? = null
        // Distinguishes an explicit "additionalData": null, which replaces the default with null,
        // from an absent key, which keeps the default.
        var setOfAdditionalData = false

        var authResponse: String? = null
        var resultCode: String? = null
        var merchantReference: String? = null
        var pspReference: String? = null
        var paymentMethod: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null and a missing key both leave null here, and the constructor accepts
                // that, so unlike additionalData no presence flag is needed.
                0 -> authResponse = nullableStringAdapter.fromJson(reader)
                1 -> resultCode = nullableStringAdapter.fromJson(reader)
                2 -> merchantReference = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'merchantReference' was null at ${reader.path}"
                )
                3 -> pspReference = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'pspReference' was null at ${reader.path}"
                )
                4 -> paymentMethod = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'paymentMethod' was null at ${reader.path}"
                )
                5 -> {
                    additionalData = nullableMapOfStringStringAdapter.fromJson(reader)
                    setOfAdditionalData = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Required strings are checked after endObject, so a body with merchantReference and
        // pspReference but no paymentMethod throws JsonDataException here.
        var result = VerifyPaymentResponse(
            authResponse = authResponse,
            resultCode = resultCode,
            merchantReference = merchantReference
                ?: throw JsonDataException("Required property 'merchantReference' missing at ${reader.path}"),
            pspReference = pspReference
                ?: throw JsonDataException("Required property 'pspReference' missing at ${reader.path}"),
            paymentMethod = paymentMethod
                ?: throw JsonDataException("Required property 'paymentMethod' missing at ${reader.path}"),
        )

        // An absent "additionalData" keeps the constructor default
        result = result.copy(
            additionalData = if (setOfAdditionalData) {
                // Reached for any present key, including an explicit null.
                additionalData
            } else {
                result.additionalData
            }
        )

        return result
    }

    override fun toString(): String = "GeneratedJsonAdapter(VerifyPaymentResponse)"
}
