/*
 * Converts AvailableClipcardsResult to and from a JSON object with one key, "availableClipcards",
 * which maps to the result property and is handled by the AvailableClipcardsList adapter obtained
 * from Moshi. Unlike the list's items, result accepts null, so reading records whether the key
 * appeared instead of rejecting null.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.exrp.subscription

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("UNUSED_PARAMETER", "PrivatePropertyName", "RedundantExplicitType")
internal class AvailableClipcardsResultJsonAdapter(moshi: Moshi) :
    JsonAdapter<AvailableClipcardsResult>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("availableClipcards")

  private val nullableAvailableClipcardsListAdapter: JsonAdapter<AvailableClipcardsList?> =
      moshi.adapter(AvailableClipcardsList::class.java, emptySet(), "result")

  public override fun toJson(writer: JsonWriter, value: AvailableClipcardsResult?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("availableClipcards")
    nullableAvailableClipcardsListAdapter.toJson(writer, value.result)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): AvailableClipcardsResult {
    var result: AvailableClipcardsList? = null
    // Separates an explicit null from an absent key: {"availableClipcards":null} leaves result
    // null with the flag set, while {} leaves the flag false and keeps the default from
    // AvailableClipcardsResult().
    var result_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          result = nullableAvailableClipcardsListAdapter.fromJson(reader)
          result_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader aligned, so the loop can
          // continue at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AvailableClipcardsResult().copy(result = if (result_set) result else
        this.let {
          AvailableClipcardsResult().result
        }
    )
  }

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("AvailableClipcardsResult").append(')')
    }
}
