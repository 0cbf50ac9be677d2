/*
 * Converts EquipmentCategories.Data.Equipment.Image values to and from JSON objects with the keys
 * format, baseUrl and resolutions through Moshi. Both string keys share one String adapter. The
 * resolutions list goes through a List adapter that Moshi builds from the element type, so each
 * Resolution entry uses the adapter Moshi holds for that type. Reading accepts keys in any order,
 * skips unknown keys, and throws JsonDataException when a key is null or absent.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.cms

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class EquipmentCategories_Data_Equipment_ImageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EquipmentCategories.Data.Equipment.Image>() {
  /**
   * The order here fixes the indexes selectName returns (0 format, 1 baseUrl, 2 resolutions), so
   * any change must be matched in the when branches of fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("format",
      "baseUrl",
      "resolutions")

  /**
   * One adapter serves both format and baseUrl; the "format" argument only labels the lookup.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "format")

  private val listOfResolutionAdapter:
      JsonAdapter<List<EquipmentCategories.Data.Equipment.Image.Resolution>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      EquipmentCategories.Data.Equipment.Image.Resolution::class.java), emptySet(), "resolutions")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("EquipmentCategories.Data.Equipment.Image").append(')')
      }

  /**
   * Always writes all three keys in the same order; a null Image throws rather than writing JSON
   * null, so callers that need nulls must use nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: EquipmentCategories.Data.Equipment.Image?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("format")
    stringAdapter.toJson(writer, value.format)
    writer.name("baseUrl")
    stringAdapter.toJson(writer, value.baseUrl)
    writer.name("resolutions")
    listOfResolutionAdapter.toJson(writer, value.resolutions)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): EquipmentCategories.Data.Equipment.Image? {
    // The locals start null so that, after the loop, a missing key can be told apart from one that
    // was read.
    var format: String? = null
    var baseUrl: String? = null
    var resolutions: List<EquipmentCategories.Data.Equipment.Image.Resolution>? =
        null
    reader.beginObject()
    while (reader.hasNext()) {
      // A name not listed in options yields -1, and a repeated key simply overwrites the earlier
      // value.
      when (reader.selectName(options)) {
        0 -> format = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'format' was null at ${reader.path}")
        1 -> baseUrl = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'baseUrl' was null at ${reader.path}")
        // A JSON null is rejected at once here, while an absent key is only detected after
        // endObject.
        2 -> resolutions = listOfResolutionAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'resolutions' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"format":"jpg","baseUrl":"b"} gets through the loop but throws here because
    // resolutions is still null.
    return EquipmentCategories.Data.Equipment.Image(
        format = format ?: throw JsonDataException(
            "Required property 'format' missing at ${reader.path}"),
        baseUrl = baseUrl ?: throw JsonDataException(
            "Required property 'baseUrl' missing at ${reader.path}"),
        resolutions = resolutions ?: throw JsonDataException(
            "Required property 'resolutions' missing at ${reader.path}")
    )
  }
}
