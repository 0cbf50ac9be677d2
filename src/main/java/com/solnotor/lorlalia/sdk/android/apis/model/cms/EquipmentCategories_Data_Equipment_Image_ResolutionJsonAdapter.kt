/*
 * Maps a Resolution to and from a JSON object with the string keys resolution and fullUrl via
 * Moshi, using one String adapter for both. fromJson collects each key into a nullable local and
 * ignores unknown keys. It builds the Resolution only after the whole object is read, throwing
 * JsonDataException for a null or missing key. toJson writes both keys and refuses a null
 * Resolution.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.cms

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EquipmentCategories_Data_Equipment_Image_ResolutionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EquipmentCategories.Data.Equipment.Image.Resolution>() {
  /**
   * Index 0 is resolution and 1 is fullUrl; these must match the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("resolution", "fullUrl")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "resolution")

  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("EquipmentCategories.Data.Equipment.Image.Resolution").append(')')
      }

  /**
   * A null value throws NullPointerException instead of writing JSON null; wrap the adapter in
   * nullSafe() when nulls are expected.
   */
  override fun toJson(writer: JsonWriter, value: EquipmentCategories.Data.Equipment.Image.Resolution?)
      {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("resolution")
    stringAdapter.toJson(writer, value.resolution)
    writer.name("fullUrl")
    stringAdapter.toJson(writer, value.fullUrl)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader):
      EquipmentCategories.Data.Equipment.Image.Resolution? {
    var resolution: String? = null
    var fullUrl: String? = null
    reader.beginObject()
    // If a key appears twice, the last value wins, because each branch overwrites its local.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> resolution = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'resolution' was null at ${reader.path}")
        1 -> fullUrl = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'fullUrl' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Together with skipName, this drops the whole unknown pair, including any nested object
          // or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"resolution":"small"} is read without error but throws "Required property
    // 'fullUrl' missing" here.
    return EquipmentCategories.Data.Equipment.Image.Resolution(
        resolution = resolution ?: throw JsonDataException(
            "Required property 'resolution' missing at ${reader.path}"),
        fullUrl = fullUrl ?: throw JsonDataException(
            "Required property 'fullUrl' missing at ${reader.path}")
    )
  }
}
