/*
 * Converts between JSON objects and UserDataRequest values, made of a source string plus optional
 * startedAt and endedAt dates. fromJson starts from a default UserDataRequest and replaces only
 * the keys that appeared. It uses flags for the dates so that an explicit JSON null is kept apart
 * from a missing key. Parsing and formatting of the dates depend on the Date adapter the supplied
 * Moshi provides.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.userdata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class UserDataRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserDataRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("source",
      "startedAt",
      "endedAt")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "source")

  /**
   * One adapter instance serves both startedAt and endedAt.
   */
  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter<Date?>(Date::class.java,
      emptySet(), "startedAt")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("UserDataRequest").append(')') }

  override fun fromJson(reader: JsonReader): UserDataRequest {
    var source: String? = null
    var startedAt: Date? = null
    // The Set flags record that a key appeared even when its value was null, which a null check on
    // the date alone cannot tell.
    var startedAtSet: Boolean = false
    var endedAt: Date? = null
    var endedAtSet: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> source = stringAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'source' was null at " + reader.path)
        1 -> {
          // Unlike source, a null result is kept here rather than raising an exception.
          startedAt = nullableDateAdapter.fromJson(reader)
          startedAtSet = true
        }
        2 -> {
          endedAt = nullableDateAdapter.fromJson(reader)
          endedAtSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = UserDataRequest()
    // Example: {"startedAt":null} gives a null startedAt even if the default is not null, while
    // omitting startedAt keeps the default. source falls back only when absent, because a null
    // source has already thrown.
    return result.copy(source = source ?: result.source,
        startedAt = if (startedAtSet) startedAt else result.startedAt,
        endedAt = if (endedAtSet) endedAt else result.endedAt)
  }

  /**
   * All three names are written on every call, in the order the options list them.
   */
  override fun toJson(writer: JsonWriter, value: UserDataRequest?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("source")
    stringAdapter.toJson(writer, value.source)
    writer.name("startedAt")
    nullableDateAdapter.toJson(writer, value.startedAt)
    writer.name("endedAt")
    nullableDateAdapter.toJson(writer, value.endedAt)
    writer.endObject()
  }
}
