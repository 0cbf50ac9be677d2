/*
 * Maps UserClaims to and from a JSON object holding three boolean consent flags. One Boolean
 * adapter serves all three keys. fromJson collects each key into a nullable local that stays null
 * when the key is absent, then copies only the non-null ones onto a no-argument UserClaims(). A
 * JSON null for any flag is rejected rather than treated as absent. toJson writes every flag in a
 * fixed order and throws on a null value.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.lorlalia

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UserClaimsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserClaims>() {
    private val options: JsonReader.Options = JsonReader.Options.of("acceptPolicyTermCondition",
        "acceptSensitiveDataProcessing", "acceptMarketingTermCondition")

    /**
     * This single adapter reads and writes all three flags.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "acceptPolicyTermCondition")

    override fun toString(): String = "GeneratedJsonAdapter(${"UserClaims"})"
    override fun fromJson(reader: JsonReader): UserClaims {
        // These locals are nullable so that null can mean the key was not seen; every read that
        // yields null throws, so a null left here can only come from absence.
        var acceptPolicyTermCondition: Boolean? = null
        var acceptSensitiveDataProcessing: Boolean? = null
        var acceptMarketingTermCondition: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> acceptPolicyTermCondition = booleanAdapter.fromJson(reader) ?:
                        throw JsonDataException(
                            "Non-null value 'acceptPolicyTermCondition' was null at ${reader.path}")
                1 -> acceptSensitiveDataProcessing = booleanAdapter.fromJson(reader) ?:
                        throw JsonDataException(
                            "Non-null value 'acceptSensitiveDataProcessing' was null at ${reader.path}")
                2 -> acceptMarketingTermCondition = booleanAdapter.fromJson(reader) ?:
                        throw JsonDataException(
                            "Non-null value 'acceptMarketingTermCondition' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val localResult = UserClaims()
        // Example: {"acceptMarketingTermCondition":true,"other":1} sets the marketing flag to true
        // and skips other through the -1 branch. The policy and sensitive-data flags stay at their
        // UserClaims() defaults.
        return localResult.copy(
            acceptPolicyTermCondition = acceptPolicyTermCondition ?: localResult.acceptPolicyTermCondition,
            acceptSensitiveDataProcessing = acceptSensitiveDataProcessing ?: localResult.acceptSensitiveDataProcessing,
            acceptMarketingTermCondition = acceptMarketingTermCondition ?: localResult.acceptMarketingTermCondition)
    }

    override fun toJson(writer: JsonWriter, value: UserClaims?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("acceptPolicyTermCondition")
        booleanAdapter.toJson(writer, value.acceptPolicyTermCondition)
        writer.name("acceptSensitiveDataProcessing")
        booleanAdapter.toJson(writer, value.acceptSensitiveDataProcessing)
        writer.name("acceptMarketingTermCondition")
        booleanAdapter.toJson(writer, value.acceptMarketingTermCondition)
        writer.endObject()
    }
}
