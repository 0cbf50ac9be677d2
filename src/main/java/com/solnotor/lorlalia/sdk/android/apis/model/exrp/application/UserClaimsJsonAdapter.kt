/*
 * Converts UserClaims to and from a JSON object of three boolean consent flags, using one Moshi
 * boolean adapter for every field. Reading matches names against the options table by index,
 * rejects a null value for any present key, and copies present values over a default-constructed
 * UserClaims so missing keys keep their defaults. Writing names the three flags in the same fixed
 * order.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.exrp.application

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UserClaimsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UserClaims>() {
    /**
     * selectName returns 0, 1 or 2 in this order, and the branches in fromJson rely on that
     * numbering.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "acceptPolicyTermCondition",
        "acceptSensitiveDataProcessing", "acceptMarketingTermCondition"
    )

    /**
     * Shared by all three properties; its type is non-null Boolean, matching the non-null flags on
     * UserClaims.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(), "acceptPolicyTermCondition"
    )

    /**
     * Capacity 32 is the exact length: 21 prefix characters, 10 for UserClaims and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("UserClaims").append(')')
    }

    override fun toJson(writer: JsonWriter, claims: UserClaims?) {
        if (claims == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Because the properties are non-null, each name is followed by true or false, never null.
        writer.beginObject()
        writer.name("acceptPolicyTermCondition")
        booleanAdapter.toJson(writer, claims.acceptPolicyTermCondition)
        writer.name("acceptSensitiveDataProcessing")
        booleanAdapter.toJson(writer, claims.acceptSensitiveDataProcessing)
        writer.name("acceptMarketingTermCondition")
        booleanAdapter.toJson(writer, claims.acceptMarketingTermCondition)
        writer.endObject()
    }

    /**
     * No presence flags are kept here: a JSON null throws JsonDataException, so a local still null
     * after the loop can only mean its key was absent.
     */
    override fun fromJson(reader: JsonReader): UserClaims {
        var acceptPolicyTermCondition: Boolean? = null
        var acceptSensitiveDataProcessing: Boolean? = null
        var acceptMarketingTermCondition: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // reader.path puts the offending location in the message, such as
                // $.acceptPolicyTermCondition.
                0 -> {
                    acceptPolicyTermCondition =
                        booleanAdapter.fromJson(reader) ?: throw JsonDataException(
                            "Non-null value 'acceptPolicyTermCondition' was null at ${reader.path}"
                        )
                }
                1 -> {
                    acceptSensitiveDataProcessing =
                        booleanAdapter.fromJson(reader) ?: throw JsonDataException(
                            "Non-null value 'acceptSensitiveDataProcessing' was null at ${reader.path}"
                        )
                }
                2 -> {
                    acceptMarketingTermCondition =
                        booleanAdapter.fromJson(reader) ?: throw JsonDataException(
                            "Non-null value 'acceptMarketingTermCondition' was null at ${reader.path}"
                        )
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Without skipValue the unknown key's value would still be pending when the
                    // loop next reads a name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"acceptMarketingTermCondition": true} yields a copy of UserClaims() with only
        // that flag changed, while the two missing flags take their defaults.
        val result = UserClaims()
        return result.copy(
            acceptPolicyTermCondition = acceptPolicyTermCondition ?: result.acceptPolicyTermCondition,
            acceptSensitiveDataProcessing = acceptSensitiveDataProcessing ?: result.acceptSensitiveDataProcessing,
            acceptMarketingTermCondition = acceptMarketingTermCondition ?: result.acceptMarketingTermCondition
        )
    }
}
