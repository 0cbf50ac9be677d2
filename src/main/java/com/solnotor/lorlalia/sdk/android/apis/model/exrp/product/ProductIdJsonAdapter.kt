/*
 * Converts ProductId values to and from JSON objects with the keys id, center and subId, using
 * Moshi. Writing always emits all three keys in a fixed order. Reading walks the object key by key
 * and keeps the last value seen for each key. It then overlays those values on a default
 * ProductId, so any key absent from the input keeps its constructor default.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.exrp.product

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("DEPRECATION")
public class ProductIdJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProductId>() {
  /**
   * The branch numbers in fromJson are indexes into this list, so reordering it means renumbering
   * the when cases to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "center", "subId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "subId")

  override fun toString(): String = "GeneratedJsonAdapter(${"ProductId"})"

  override fun toJson(writer: JsonWriter, value: ProductId?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("center")
    stringAdapter.toJson(writer, value.center)
    writer.name("subId")
    nullableStringAdapter.toJson(writer, value.subId)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): ProductId {
    var id: String? = null
    var center: String? = null
    var subId: String? = null
    var subId_set: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here is rejected, while a missing id key leaves the default in place.
          id = stringAdapter.fromJson(reader)
              ?: throw JsonDataException("Non-null value 'id' was null at ${reader.path}")
        }
        1 -> {
          center = stringAdapter.fromJson(reader)
              ?: throw JsonDataException("Non-null value 'center' was null at ${reader.path}")
        }
        2 -> {
          subId = nullableStringAdapter.fromJson(reader)
          // The flag separates an explicit null, which replaces the default, from a missing key,
          // which keeps it; {"subId":null} yields a null subId.
          subId_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName does not consume a name it fails to match, so both the name and its value
          // must be skipped before the loop can advance.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing properties fall back to the constructor defaults.
    val result = ProductId()
    return result.copy(id = id ?: result.id, center = center ?: result.center,
        subId = if (subId_set) subId else result.subId)
  }
}
