/*
 * Reads and writes EquipmentCategories.Data as a JSON object whose only known key, equipments,
 * holds an array of Equipment entries. The list adapter is requested for the parameterized type
 * List<Equipment>, so Moshi resolves the element adapter used for each entry. Parsing follows the
 * same pattern as the parent adapter: it skips unrecognized keys and fails with JsonDataException
 * if equipments is absent or explicitly null.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.cms

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class EquipmentCategories_DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EquipmentCategories.Data>() {
    /**
     * Only equipments is matched, so every other key makes selectName return -1 and is skipped
     * together with its whole value, including nested objects and arrays.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("equipments")
    private val listOfEquipmentAdapter: JsonAdapter<List<EquipmentCategories.Data.Equipment>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    EquipmentCategories.Data.Equipment::class.java), emptySet(),
                    "equipments")

    override fun toJson(writer: JsonWriter, value: EquipmentCategories.Data?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("equipments")
        listOfEquipmentAdapter.toJson(writer, value.equipments)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): EquipmentCategories.Data {
        var equipments: List<EquipmentCategories.Data.Equipment>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty array is accepted and yields an empty list; only a JSON null value or a
                // missing key is rejected.
                0 -> equipments = listOfEquipmentAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'equipments' was null at " +
                                reader.path)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = EquipmentCategories.Data(
            equipments = equipments ?: throw JsonDataException("Required property " +
                    "'equipments' missing at ${reader.path}")
        )
        return result
    }

    override fun toString(): String = "GeneratedJsonAdapter(EquipmentCategories.Data)"
}
