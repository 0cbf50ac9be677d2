/*
 * Converts CreateAccountReceivableTransaction to and from a JSON object with five keys, none of
 * which may be null. toJson writes externalId, amount, accountGlobalId, comment and
 * accountReceivableType in that order. fromJson accepts them in any order, throws on any explicit
 * null and skips unknown keys. It fills each absent key from a default
 * CreateAccountReceivableTransaction().
 */
package com.solnotor.lorlalia.sdk.android.apis.model.lorlalia.accountReceivable

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.solnotor.lorlalia.sdk.android.apis.model.lorlalia.AccountReceivableTypes

class CreateAccountReceivableTransactionJsonAdapter(moshi: Moshi) : JsonAdapter<CreateAccountReceivableTransaction>()
    {
   /**
    * Indices 0 to 4 here must match the branches of the when in fromJson.
    */
   private val options: JsonReader.Options = JsonReader.Options.of("externalId", "amount", "accountGlobalId",
       "comment", "accountReceivableType")

  /**
   * This adapter is shared by externalId, accountGlobalId and comment, and unlike the UserInfo
   * adapter's delegates it is declared non-nullable.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "externalId")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType, emptySet(), "amount")

  private val accountReceivableTypesAdapter: JsonAdapter<AccountReceivableTypes> =
      moshi.adapter(AccountReceivableTypes::class.java, emptySet(), "accountReceivableType")

  override fun toString(): String = "GeneratedJsonAdapter(CreateAccountReceivableTransaction)"

  override fun toJson(writer: JsonWriter, value: CreateAccountReceivableTransaction?) {
    // A null transaction throws instead of being written as JSON null, so serializing an optional
    // value requires wrapping with nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("externalId")
    stringAdapter.toJson(writer, value.externalId)
    writer.name("amount")
    doubleAdapter.toJson(writer, value.amount)
    writer.name("accountGlobalId")
    stringAdapter.toJson(writer, value.accountGlobalId)
    writer.name("comment")
    stringAdapter.toJson(writer, value.comment)
    writer.name("accountReceivableType")
    accountReceivableTypesAdapter.toJson(writer, value.accountReceivableType)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): CreateAccountReceivableTransaction {
    var externalId: String? = null
    var amount: Double? = null
    var accountGlobalId: String? = null
    var comment: String? = null
    var accountReceivableType: AccountReceivableTypes? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Every recognized key rejects JSON null with the key name and reader path in the message,
        // for example "Non-null value 'comment' was null at $.comment", and a repeated key keeps
        // its last value.
        0 -> externalId = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'externalId' was null at ${reader.path}")
        1 -> amount = doubleAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'amount' was null at ${reader.path}")
        2 -> accountGlobalId = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'accountGlobalId' was null at ${reader.path}")
        3 -> comment = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'comment' was null at ${reader.path}")
        4 -> accountReceivableType = accountReceivableTypesAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'accountReceivableType' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = CreateAccountReceivableTransaction()
    // Because nulls are rejected while reading, a null local can only mean the key was absent, so
    // ?: picks the default; for example {"amount": 5.0} keeps amount 5.0 and takes every other
    // property from the default instance.
    return result.copy(externalId = externalId ?: result.externalId, amount = amount ?:
        result.amount, accountGlobalId = accountGlobalId ?: result.accountGlobalId, comment = comment ?: result.comment,
        accountReceivableType = accountReceivableType ?: result.accountReceivableType)
  }
}
