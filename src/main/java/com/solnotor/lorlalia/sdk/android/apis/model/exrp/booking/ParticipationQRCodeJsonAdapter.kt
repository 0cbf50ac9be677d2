/*
 * Converts ParticipationQRCode to and from a JSON object with two string fields, "data" and
 * "type". Writing emits both fields in a fixed order. Reading matches each name against the
 * options table and stores the value together with a flag that records the key was seen. At the
 * end it fills any unseen field from a ParticipationQRCode built with no arguments. Unknown names
 * are skipped, and an explicit JSON null for either field fails the read.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.exrp.booking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ParticipationQRCodeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ParticipationQRCode>() {
    /**
     * The position of each name here is the index selectName returns, so branch 0 in fromJson is
     * "data" and branch 1 is "type"; reordering one side without the other swaps the fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "data",
        "type",
    )
    /**
     * One adapter serves both fields because both are non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "data",
    )

    override fun toJson(writer: JsonWriter, value: ParticipationQRCode?) {
        // A null top-level value is refused rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        stringAdapter.toJson(writer, value.data)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ParticipationQRCode {
        var dataValue: String? = null
        // The flag, not the value, records that the key appeared, so a missing key can be told
        // apart from the initial null.
        var dataDone: Boolean = false
        var typeValue: String? = null
        var typeDone: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // For {"data": null} the adapter yields null, and the read stops with the path
                    // of the bad value; a repeated key simply overwrites the earlier value.
                    dataValue = stringAdapter.fromJson(reader) ?: throw
                    JsonDataException("Non-null value 'data' was null at ${reader.path}")
                    dataDone = true
                }
                1 -> {
                    typeValue = stringAdapter.fromJson(reader) ?: throw
                    JsonDataException("Non-null value 'type' was null at ${reader.path}")
                    typeDone = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Properties missing from the JSON keep the class's default values.
        val defaults = ParticipationQRCode()
        return defaults.copy(
            data = if (dataDone) dataValue!! else defaults.data,
            type = if (typeDone) typeValue!! else defaults.type,
        )
    }

    /**
     * 46 is only an initial buffer size; the built text is 41 characters long.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("ParticipationQRCode").append(')')
    }
}
