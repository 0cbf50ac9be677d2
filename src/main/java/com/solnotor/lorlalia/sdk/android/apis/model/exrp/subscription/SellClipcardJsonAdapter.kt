/*
 * Converts SellClipcard values to and from JSON with Moshi, using a Double adapter for amount, a
 * Boolean adapter for creditOnUserCashAccount and a ProductId adapter for productId. fromJson
 * treats amount and creditOnUserCashAccount as non-null: an explicit JSON null is an error, while
 * a missing key falls back to the value from a SellClipcard built with no arguments. productId
 * instead accepts a null like any other value.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.exrp.subscription

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.solnotor.lorlalia.sdk.android.apis.model.exrp.product.ProductId

class SellClipcardJsonAdapter(moshi: Moshi) : JsonAdapter<SellClipcard>() {
  private val options: JsonReader.Options = JsonReader.Options.of("amount",
      "creditOnUserCashAccount", "productId")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "amount")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "creditOnUserCashAccount")

  private val nullableProductIdAdapter: JsonAdapter<ProductId?> = moshi.adapter(ProductId::class.java,
      emptySet(), "productId")

  override fun toString(): String = "GeneratedJsonAdapter(SellClipcard)"

  override fun fromJson(reader: JsonReader): SellClipcard {
    reader.beginObject()

    val defaultInstance = SellClipcard()
    // Null here means the key was not seen, since the branches below never store null; that is why
    // these two fields need no _set flags.
    var amount: Double? = null
    var creditOnUserCashAccount: Boolean? = null
    var productId = defaultInstance.productId

    var productId_set = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // The exception names the field and reader.path, locating the null within the input.
          amount = doubleAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'amount' was null at ${reader.path}")
        }
        1 -> {
          creditOnUserCashAccount = booleanAdapter.fromJson(reader) ?:
              throw JsonDataException(
                  "Non-null value 'creditOnUserCashAccount' was null at ${reader.path}")
        }
        2 -> {
          productId = nullableProductIdAdapter.fromJson(reader)
          productId_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"amount": 5.0} gives amount 5.0 and the default creditOnUserCashAccount and
    // productId.
    return SellClipcard(
        amount = amount ?: defaultInstance.amount,
        creditOnUserCashAccount = creditOnUserCashAccount ?:
            defaultInstance.creditOnUserCashAccount,
        productId = if (productId_set) productId else defaultInstance.productId
    )
  }

  /**
   * A null SellClipcard throws; all three keys are always written, amount and
   * creditOnUserCashAccount as plain number and boolean values.
   */
  override fun toJson(writer: JsonWriter, value: SellClipcard?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    doubleAdapter.toJson(writer, value.amount)
    writer.name("creditOnUserCashAccount")
    booleanAdapter.toJson(writer, value.creditOnUserCashAccount)
    writer.name("productId")
    nullableProductIdAdapter.toJson(writer, value.productId)
    writer.endObject()
  }
}
