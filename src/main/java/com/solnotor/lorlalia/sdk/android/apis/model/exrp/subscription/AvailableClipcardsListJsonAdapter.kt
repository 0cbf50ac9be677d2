/*
 * Converts AvailableClipcardsList to and from a JSON object whose single key "item" holds an array
 * of AvailableClipcardsItem, stored in the items property. Both directions pass the array to one
 * list adapter taken from the Moshi instance at construction. Reading starts from a default
 * AvailableClipcardsList and copies in only what the JSON provided.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.exrp.subscription

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@Suppress("UNUSED_PARAMETER", "PrivatePropertyName", "RedundantExplicitType")
internal class AvailableClipcardsListJsonAdapter(moshi: Moshi) :
    JsonAdapter<AvailableClipcardsList>() {
  /**
   * Index 0 from selectName means "item", so adding keys here requires matching branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("item")

  private val mutableListOfAvailableClipcardsItemAdapter: JsonAdapter<MutableList<AvailableClipcardsItem>?>
      = moshi.adapter<MutableList<AvailableClipcardsItem>?>(Types.newParameterizedType(MutableList::class.java, AvailableClipcardsItem::class.java), emptySet(),
      "items")

  public override fun toJson(writer: JsonWriter, value: AvailableClipcardsList?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("item")
    mutableListOfAvailableClipcardsItemAdapter.toJson(writer, value.items)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): AvailableClipcardsList {
    var items: MutableList<AvailableClipcardsItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit "item": null fails here, but a missing key falls through to the default
          // below; if the key repeats, the last value wins.
          items = mutableListOfAvailableClipcardsItemAdapter.fromJson(reader) ?: throw
              JsonDataException("Non-null value 'items' was null at ${reader.path}")
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"other":1} leaves items null, so the result takes the items of a freshly built
    // AvailableClipcardsList.
    return AvailableClipcardsList().copy(
        items = items ?: this.let {
          AvailableClipcardsList().items
        }
    )
  }

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("AvailableClipcardsList").append(')')
    }
}
