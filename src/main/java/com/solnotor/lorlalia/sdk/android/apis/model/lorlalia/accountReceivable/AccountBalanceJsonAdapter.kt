/*
 * Converts AccountBalance to and from a JSON object whose only key, result, carries the balance
 * property. Reading rejects an explicit null for result, skips unknown keys, and falls back to the
 * balance of a default AccountBalance() when result is absent.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.lorlalia.accountReceivable

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AccountBalanceJsonAdapter(moshi: Moshi) : JsonAdapter<AccountBalance>() {
   private val options: JsonReader.Options = JsonReader.Options.of("result")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType, emptySet(),
      "balance")

  override fun toString(): String = "GeneratedJsonAdapter(AccountBalance)"

  override fun toJson(writer: JsonWriter, value: AccountBalance?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("result")
    doubleAdapter.toJson(writer, value.balance)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): AccountBalance {
    var balance: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null throws JsonDataException naming the path, such as $.result, so a null
        // local afterwards can only mean the key was missing.
        0 -> balance = doubleAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'balance' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = AccountBalance()
    // For example, {"result": 12.5} yields balance 12.5, and {} yields the default instance's
    // balance.
    return result.copy(balance = balance ?: result.balance)
  }
}
