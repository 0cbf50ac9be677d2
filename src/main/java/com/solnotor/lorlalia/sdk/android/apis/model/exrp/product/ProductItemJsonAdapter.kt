/*
 * Maps ProductItem to and from a flat JSON object of six string properties, using Moshi. Only name
 * is treated as non-null; the other five accept JSON null. While reading, each value is held in a
 * local, and each nullable key also gets a flag recording whether it appeared. fromJson finishes
 * by copying those values onto a default ProductItem, so keys missing from the input keep their
 * defaults.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.exrp.product

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("DEPRECATION")
public class ProductItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProductItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "description",
      "globalId", "periodLength", "periodUnit", "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * One adapter serves all five nullable properties; the last argument only labels the first of
   * them.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "description")

  override fun toString(): String = "GeneratedJsonAdapter(${"ProductItem"})"

  override fun toJson(writer: JsonWriter, value: ProductItem?) {
    // A null value is refused outright; callers that need to write null wrap this adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("description")
    // Whether a null is written out or its name dropped depends on the writer's serializeNulls
    // setting.
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("globalId")
    nullableStringAdapter.toJson(writer, value.globalId)
    writer.name("periodLength")
    nullableStringAdapter.toJson(writer, value.periodLength)
    writer.name("periodUnit")
    nullableStringAdapter.toJson(writer, value.periodUnit)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): ProductItem {
    var name: String? = null
    var description: String? = null
    var description_set: Boolean = false
    var globalId: String? = null
    var globalId_set: Boolean = false
    var periodLength: String? = null
    var periodLength_set: Boolean = false
    var periodUnit: String? = null
    var periodUnit_set: Boolean = false
    var type: String? = null
    var type_set: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // If a key repeats, each occurrence overwrites the previous one, so the last value wins.
          name = stringAdapter.fromJson(reader)
              ?: throw JsonDataException("Non-null value 'name' was null at ${reader.path}")
        }
        1 -> {
          description = nullableStringAdapter.fromJson(reader)
          // The flag is what lets an explicit "description":null override a non-null default.
          description_set = true
        }
        2 -> {
          globalId = nullableStringAdapter.fromJson(reader)
          globalId_set = true
        }
        3 -> {
          periodLength = nullableStringAdapter.fromJson(reader)
          periodLength_set = true
        }
        4 -> {
          periodUnit = nullableStringAdapter.fromJson(reader)
          periodUnit_set = true
        }
        5 -> {
          type = nullableStringAdapter.fromJson(reader)
          type_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Keys outside the six known names, such as a price field, are discarded instead of
          // failing the read.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing properties fall back to the constructor defaults.
    val result = ProductItem()
    // Example: {"name":"X","type":null} gives name X, a null type, and the other four properties
    // from ProductItem(); a null name throws, but an absent name falls back to the default.
    return result.copy(name = name ?: result.name,
        description = if (description_set) description else result.description,
        globalId = if (globalId_set) globalId else result.globalId,
        periodLength = if (periodLength_set) periodLength else result.periodLength,
        periodUnit = if (periodUnit_set) periodUnit else result.periodUnit,
        type = if (type_set) type else result.type)
  }
}
