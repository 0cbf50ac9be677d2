/*
 * Converts a PersonClipcardsList to and from a JSON object whose single key "item" holds a list of
 * PersonClipcardsItem values, with the list itself handled by a delegate list adapter. Reading
 * overlays the parsed list onto a default-constructed instance, so a missing key keeps the default
 * and unknown keys are ignored.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.exrp.clipcard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PersonClipcardsListJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PersonClipcardsList>() {
  /**
   * selectName returns 0 for "item", which is the branch fromJson relies on; the JSON key is
   * singular even though the property is items.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("item")

  private val mutableListOfPersonClipcardsItemAdapter: JsonAdapter<MutableList<PersonClipcardsItem>>
      = moshi.adapter(Types.newParameterizedType(MutableList::class.java,
      PersonClipcardsItem::class.java), emptySet(), "items")

  override fun toJson(writer: JsonWriter, value: PersonClipcardsList?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("item")
    mutableListOfPersonClipcardsItemAdapter.toJson(writer, value.items)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): PersonClipcardsList {
    var items: MutableList<PersonClipcardsItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected here rather than replaced by the default; only a
        // missing "item" key falls back to defaults.items.
        0 -> items = mutableListOfPersonClipcardsItemAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'items' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the unrecognised name and its whole value are consumed, so the loop resumes at
          // the next member.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val defaults = PersonClipcardsList()
    return defaults.copy(
        items = items ?: defaults.items
    )
  }

  override fun toString(): String = "GeneratedJsonAdapter(PersonClipcardsList)"
}
