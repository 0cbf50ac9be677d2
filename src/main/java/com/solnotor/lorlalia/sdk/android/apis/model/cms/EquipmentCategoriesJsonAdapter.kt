/*
 * Converts EquipmentCategories to and from a JSON object with the keys statusCode and data, using
 * Moshi. Writing emits both keys in a fixed order, passing the integer to Moshi's Int adapter and
 * the nested object to whatever adapter Moshi supplies for EquipmentCategories.Data. Reading
 * collects each known key into a nullable local and skips unknown keys. The result is built only
 * after the object closes, so a field that is missing or explicitly null is reported as a
 * JsonDataException carrying the reader's path.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.cms

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class EquipmentCategoriesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EquipmentCategories>() {
    /**
     * Index order here matches the when branches in fromJson, with 0 for statusCode and 1 for
     * data; reordering these names without reordering the branches would assign values to the
     * wrong field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("statusCode", "data")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "statusCode")
    private val dataAdapter: JsonAdapter<EquipmentCategories.Data> =
        moshi.adapter(EquipmentCategories.Data::class.java, emptySet(), "data")

    override fun toJson(writer: JsonWriter, value: EquipmentCategories?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("statusCode")
        intAdapter.toJson(writer, value.statusCode)
        writer.name("data")
        dataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): EquipmentCategories {
        var statusCode: Int? = null
        var data: EquipmentCategories.Data? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> statusCode = intAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'statusCode' was null at " +
                                reader.path)
                1 -> data = dataAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'data' was null at " +
                                reader.path)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = EquipmentCategories(
            statusCode = statusCode ?: throw JsonDataException("Required property " +
                    "'statusCode' missing at ${reader.path}"),
            data = data ?: throw JsonDataException("Required property 'data' missing " +
                    "at ${reader.path}")
        )
        return result
    }

    override fun toString(): String = "GeneratedJsonAdapter(EquipmentCategories)"
}
