/*
 * Converts SellClipcardResult, whose only JSON key is invoiceKey, to and from a JSON object with
 * Moshi, reading and writing that key through the ProductId adapter.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.exrp.subscription

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.solnotor.lorlalia.sdk.android.apis.model.exrp.product.ProductId

class SellClipcardResultJsonAdapter(moshi: Moshi) : JsonAdapter<SellClipcardResult>() {
  private val options: JsonReader.Options = JsonReader.Options.of("invoiceKey")

  private val nullableProductIdAdapter: JsonAdapter<ProductId?> = moshi.adapter(ProductId::class.java,
      emptySet(), "invoiceKey")

  override fun toString(): String = "GeneratedJsonAdapter(SellClipcardResult)"

  override fun fromJson(reader: JsonReader): SellClipcardResult {
    reader.beginObject()

    // A missing invoiceKey keeps the value of a SellClipcardResult built with no arguments; a key
    // that is present, even with null, replaces it because the flag is set.
    val defaultInstance = SellClipcardResult()
    var invoiceKey = defaultInstance.invoiceKey

    var invoiceKey_set = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          invoiceKey = nullableProductIdAdapter.fromJson(reader)
          invoiceKey_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Any other key is skipped together with its whole value, so extra fields in the input
          // do not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SellClipcardResult(
        invoiceKey = if (invoiceKey_set) invoiceKey else defaultInstance.invoiceKey
    )
  }

  /**
   * Throws on a null result; otherwise invoiceKey is always written, subject to the writer's
   * handling of nulls.
   */
  override fun toJson(writer: JsonWriter, value: SellClipcardResult?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("invoiceKey")
    nullableProductIdAdapter.toJson(writer, value.invoiceKey)
    writer.endObject()
  }
}
