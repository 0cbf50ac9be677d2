/*
 * Converts CustomPrivacyConsent to and from a JSON object with the keys extendedAttributeKey and
 * extendedAttributeValue. Both are nullable strings handled by one shared adapter. Reading
 * records, for each key, whether it appeared at all. Because of this, an explicit JSON null and an
 * absent key give different results.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.lorlalia.person

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CustomPrivacyConsentJsonAdapter(moshi: Moshi) : JsonAdapter<CustomPrivacyConsent>() {
    private val options: JsonReader.Options = JsonReader.Options.of("extendedAttributeKey", "extendedAttributeValue")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "key")

    override fun toJson(writer: JsonWriter, value: CustomPrivacyConsent?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("extendedAttributeKey")
        nullableStringAdapter.toJson(writer, value.extendedAttributeKey)
        writer.name("extendedAttributeValue")
        nullableStringAdapter.toJson(writer, value.extendedAttributeValue)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): CustomPrivacyConsent {
        var extendedAttributeKey: String? = null
        var extendedAttributeValue: String? = null
        // These set flags are needed because a value that was read may itself be null. A flag of 0
        // means the key never appeared.
        var extendedAttributeKeySet = 0
        var extendedAttributeValueSet = 0
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null is accepted here and stored as is, with no exception.
                    extendedAttributeKey = nullableStringAdapter.fromJson(reader)
                    extendedAttributeKeySet = 1
                }

                1 -> {
                    extendedAttributeValue = nullableStringAdapter.fromJson(reader)
                    extendedAttributeValueSet = 1
                }

                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        val default = CustomPrivacyConsent()
        // Example: {"extendedAttributeKey":null} gives a null key, which overrides the default.
        // extendedAttributeValue keeps the no-arg instance's value because its flag stayed 0.
        return default.copy(
            extendedAttributeKey = if (extendedAttributeKeySet == 0) default.extendedAttributeKey else extendedAttributeKey,
            extendedAttributeValue = if (extendedAttributeValueSet == 0) default.extendedAttributeValue else extendedAttributeValue
        )
    }

    override fun toString(): String = "GeneratedJsonAdapter(CustomPrivacyConsent)"
}
