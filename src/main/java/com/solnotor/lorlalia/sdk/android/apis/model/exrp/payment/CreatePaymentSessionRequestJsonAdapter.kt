/*
 * Converts CreatePaymentSessionRequest to and from a JSON object with Moshi. toJson writes all
 * nine keys in a fixed order and hands strings, the nested amount and the blocked method array to
 * adapters from the supplied Moshi instance. fromJson collects each known key into a local
 * variable and builds the request from the seven required values. It then applies channel and
 * blockedPaymentMethods through copy, so keys missing from the JSON leave the constructor defaults
 * in place. Unknown keys are skipped, a repeated key keeps its last value, and a missing required
 * key or a null for a non-null key raises JsonDataException.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.exrp.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CreatePaymentSessionRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreatePaymentSessionRequest>() {

    /**
     * The position of each name is the index selectName returns, so it must match the branch
     * numbers in fromJson; reordering or inserting names here without renumbering those branches
     * assigns values to the wrong properties.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "reference",
            "token",
            "channel",
            "returnUrl",
            "countryCode",
            "shopperReference",
            "merchantAccount",
            "amount",
            "blockedPaymentMethods",
        )

    /**
     * One String adapter serves all seven string properties, and a JSON null still comes back from
     * it as null, which is why each read in fromJson checks for null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "reference")
    private val paymentDataAmountAdapter: JsonAdapter<PaymentDataAmount> = moshi.adapter(PaymentDataAmount::class.java, emptySet(), "amount")
    private val nullableArrayOfStringAdapter: JsonAdapter<Array<String>?> = moshi.adapter(Types.arrayOf(String::class.java), emptySet(), "blockedPaymentMethods")

    override fun toJson(writer: JsonWriter, value: CreatePaymentSessionRequest?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("reference")
        stringAdapter.toJson(writer, value.reference)
        writer.name("token")
        stringAdapter.toJson(writer, value.token)
        writer.name("channel")
        stringAdapter.toJson(writer, value.channel)
        writer.name("returnUrl")
        stringAdapter.toJson(writer, value.returnUrl)
        writer.name("countryCode")
        stringAdapter.toJson(writer, value.countryCode)
        writer.name("shopperReference")
        stringAdapter.toJson(writer, value.shopperReference)
        writer.name("merchantAccount")
        stringAdapter.toJson(writer, value.merchantAccount)
        writer.name("amount")
        paymentDataAmountAdapter.toJson(writer, value.amount)
        writer.name("blockedPaymentMethods")
        // A null array still goes through the nullable adapter, and whether the key then appears
        // with a JSON null depends on the writer's serializeNulls setting.
        nullableArrayOfStringAdapter.toJson(writer, value.blockedPaymentMethods)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): CreatePaymentSessionRequest {
        var result: CreatePaymentSessionRequest
        var blockedPaymentMethods: Array<String>? = null
        // Tracks whether the key appeared at all, because a null array alone cannot tell an
        // explicit JSON null from an absent key: {"blockedPaymentMethods":null} sets this to true
        // and gives a null array, while omitting the key keeps the constructor default.
        var setOfblockedPaymentMethods = false

        var reference: String? = null
        var token: String? = null
        var channel: String? = null
        var returnUrl: String? = null
        var countryCode: String? = null
        var shopperReference: String? = null
        var merchantAccount: String? = null
        var amount: PaymentDataAmount? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> reference = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'reference' was null at ${reader.path}"
                )
                1 -> token = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'token' was null at ${reader.path}"
                )
                // An explicit null for channel is rejected here, so a null channel after the loop
                // can only mean the key was absent.
                2 -> channel = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'channel' was null at ${reader.path}"
                )
                3 -> returnUrl = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'returnUrl' was null at ${reader.path}"
                )
                4 -> countryCode = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'countryCode' was null at ${reader.path}"
                )
                5 -> shopperReference = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'shopperReference' was null at ${reader.path}"
                )
                6 -> merchantAccount = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'merchantAccount' was null at ${reader.path}"
                )
                7 -> amount = paymentDataAmountAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'amount' was null at ${reader.path}"
                )
                8 -> {
                    blockedPaymentMethods = nullableArrayOfStringAdapter.fromJson(reader)
                    setOfblockedPaymentMethods = true
                }
                -1 -> {
                    // When selectName returns -1 the name has not been consumed, so it must be
                    // skipped before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // channel and blockedPaymentMethods are left out of this call and applied through copy
        // afterwards. Because reader.path is read after endObject, a missing property is reported
        // at the path of the object itself, so a request without "amount" fails here even when
        // every other key is present.
        result = CreatePaymentSessionRequest(
            reference = reference ?: throw JsonDataException("Required property 'reference' missing at ${reader.path}"),
            token = token ?: throw JsonDataException("Required property 'token' missing at ${reader.path}"),
            returnUrl = returnUrl ?: throw JsonDataException("Required property 'returnUrl' missing at ${reader.path}"),
            countryCode = countryCode ?: throw JsonDataException(
                "Required property 'countryCode' missing at ${reader.path}"
            ),
            shopperReference = shopperReference ?: throw JsonDataException(
                "Required property 'shopperReference' missing at ${reader.path}"
            ),
            merchantAccount = merchantAccount ?: throw JsonDataException(
                "Required property 'merchantAccount' missing at ${reader.path}"
            ),
            amount = amount ?: throw JsonDataException("Required property 'amount' missing at ${reader.path}")
        )

        // Properties absent from the JSON keep the constructor defaults
        result = result.copy(
            channel = channel ?: result.channel,
            blockedPaymentMethods = if (setOfblockedPaymentMethods) {
                // Reached for any present key, including an explicit null, which replaces the
                // default with null.
                blockedPaymentMethods
            } else {
                result.blockedPaymentMethods
            }
        )

        return result
    }

    override fun toString(): String = "GeneratedJsonAdapter(CreatePaymentSessionRequest)"
}
