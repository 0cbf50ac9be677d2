/*
 * Converts between JSON objects and Error values with Moshi, using one shared String adapter for
 * all four properties: field, type, details and errorMessage. fromJson reads each known key into a
 * nullable local. It then places the values it found onto a default Error, so a missing key keeps
 * the constructor's default. toJson writes all four names in a fixed order.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.other

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ErrorJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Error>() {
  /**
   * selectName returns a key's position in this list, so 0 is field and 3 is errorMessage; these
   * indexes must stay in step with the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("field",
      "type",
      "details",
      "errorMessage")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "field")

  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Error").append(')') }

  override fun fromJson(reader: JsonReader): Error {
    var field: String? = null
    var type: String? = null
    var details: String? = null
    var errorMessage: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present with a JSON null is rejected instead of being treated as absent.
        // If a key appears twice, the later value overwrites the earlier one.
        0 -> field = stringAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'field' was null at " + reader.path)
        1 -> type = stringAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'type' was null at " + reader.path)
        2 -> details = stringAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'details' was null at " + reader.path)
        3 -> errorMessage = stringAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'errorMessage' was null at " + reader.path)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The default instance supplies the fallback for every key not seen. For example, {"type":"x"}
    // yields a default Error with only type replaced by "x".
    val result = Error()
    return result.copy(field = field ?: result.field,
        type = type ?: result.type,
        details = details ?: result.details,
        errorMessage = errorMessage ?: result.errorMessage)
  }

  /**
   * Each call writes all four names, defaults included, in the same order the options list them.
   */
  override fun toJson(writer: JsonWriter, value: Error?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("field")
    stringAdapter.toJson(writer, value.field)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("details")
    stringAdapter.toJson(writer, value.details)
    writer.name("errorMessage")
    stringAdapter.toJson(writer, value.errorMessage)
    writer.endObject()
  }
}
