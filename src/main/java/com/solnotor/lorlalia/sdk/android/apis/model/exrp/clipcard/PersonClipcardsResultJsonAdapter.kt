/*
 * Converts a PersonClipcardsResult to and from a JSON object whose "return" key wraps a
 * PersonClipcardsList, passing the inner object to the list adapter in both directions. Absent
 * keys fall back to a default-constructed result.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.exrp.clipcard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PersonClipcardsResultJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PersonClipcardsResult>() {
  private val options: JsonReader.Options = JsonReader.Options.of("return")

  private
      val nullablePersonClipcardsListAdapter: JsonAdapter<PersonClipcardsList>
      = moshi.adapter(PersonClipcardsList::class.java, emptySet(), "result")

  override fun toJson(writer: JsonWriter, value: PersonClipcardsResult?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("return")
    nullablePersonClipcardsListAdapter.toJson(writer, value.result)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): PersonClipcardsResult {
    var result: PersonClipcardsList? = null
    // Records whether "return" appeared at all, so an explicit null can be told apart from a
    // missing key.
    var result_set: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          result = nullablePersonClipcardsListAdapter.fromJson(reader)
          result_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val defaults = PersonClipcardsResult()
    // Example: {"return":null} yields result = null, {} keeps defaults.result, and
    // {"return":{...}} replaces it with the parsed list.
    return defaults.copy(
        result = if (result_set) result else defaults.result
    )
  }

  override fun toString(): String = "GeneratedJsonAdapter(PersonClipcardsResult)"
}
