/*
 * Converts FacilityCustomSettings to and from a JSON object with a string "facilityInfoUrl" that
 * may not be null and a nullable string array "promotionalPictures". fromJson fills locals member
 * by member and then copies them over a default instance, so absent keys keep their defaults. The
 * nullable field carries a _set flag to keep an explicit null distinct from absence. toJson always
 * writes both keys in this fixed order.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.exrp.facility

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class FacilityCustomSettingsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FacilityCustomSettings>() {
  /**
   * The positions here (0 for facilityInfoUrl, 1 for promotionalPictures) must stay in step with
   * the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("facilityInfoUrl",
      "promotionalPictures")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "facilityInfoUrl")

  private val nullableArrayOfStringAdapter: JsonAdapter<Array<String>> =
      moshi.adapter(Types.arrayOf(String::class.java), emptySet(), "promotionalPictures")

  override fun toJson(writer: JsonWriter, value: FacilityCustomSettings?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("facilityInfoUrl")
    stringAdapter.toJson(writer, value.facilityInfoUrl)
    writer.name("promotionalPictures")
    nullableArrayOfStringAdapter.toJson(writer, value.promotionalPictures)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): FacilityCustomSettings {
    var facilityInfoUrl: String? = null
    var promotionalPictures: Array<String>? = null
    var promotionalPictures_set: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for facilityInfoUrl throws with the reader path instead of falling back to
        // the default.
        0 -> facilityInfoUrl = stringAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'facilityInfoUrl' was null at ${reader.path}")
        1 -> {
          promotionalPictures = nullableArrayOfStringAdapter.fromJson(reader)
          promotionalPictures_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val defaults = FacilityCustomSettings()
    // Example: {"facilityInfoUrl":"u","promotionalPictures":null} gives url "u" and pictures null,
    // while {} keeps both defaults.
    return defaults.copy(
        facilityInfoUrl = facilityInfoUrl ?: defaults.facilityInfoUrl,
        promotionalPictures = if (promotionalPictures_set) promotionalPictures else
            defaults.promotionalPictures
    )
  }

  override fun toString(): String = "GeneratedJsonAdapter(FacilityCustomSettings)"
}
