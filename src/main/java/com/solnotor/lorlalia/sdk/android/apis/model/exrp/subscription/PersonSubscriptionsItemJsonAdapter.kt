/*
 * Converts PersonSubscriptionsItem values to and from JSON objects with Moshi. The constructor
 * gets three child adapters from the given Moshi: one for ProductId, one for ProductItem and one
 * for nullable strings. fromJson and toJson reuse these adapters for every field. fromJson starts
 * from the values of a PersonSubscriptionsItem built with no arguments, lets each known key in the
 * input replace its field, skips unknown keys and builds a new item at the end. toJson writes the
 * fourteen keys in one fixed order through the same child adapters.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.exrp.subscription

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.solnotor.lorlalia.sdk.android.apis.model.exrp.product.ProductId
import com.solnotor.lorlalia.sdk.android.apis.model.exrp.product.ProductItem

class PersonSubscriptionsItemJsonAdapter(moshi: Moshi) : JsonAdapter<PersonSubscriptionsItem>() {
  /**
   * selectName returns the position of a matched key in this list, so the when branches 0 to 13 in
   * fromJson depend on this order; adding or moving a name means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("subscriptionId", "product",
      "bindingEndDate", "startDate", "endDate", "billedUntilDate", "personId", "paymentAgreementKey",
      "changeRestrictionEnabled", "freeDays", "price", "state", "subState", "windowOfOpportunity")

  /**
   * Shared by subscriptionId, personId and paymentAgreementKey, which are all read and written as
   * ProductId here.
   */
  private val nullableProductIdAdapter: JsonAdapter<ProductId?> = moshi.adapter(ProductId::class.java,
      emptySet(), "subscriptionId")

  private val nullableProductItemAdapter: JsonAdapter<ProductItem?> =
      moshi.adapter(ProductItem::class.java, emptySet(), "product")

  /**
   * Shared by the ten string fields, including changeRestrictionEnabled, freeDays and price, so
   * those values pass through as strings; a JSON null gives null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "bindingEndDate")

  override fun toString(): String = "GeneratedJsonAdapter(PersonSubscriptionsItem)"

  /**
   * Expects the reader to be at the start of an object; beginObject fails on anything else,
   * including a top-level null, so callers that must accept null need nullSafe().
   */
  override fun fromJson(reader: JsonReader): PersonSubscriptionsItem {
    reader.beginObject()

    // PersonSubscriptionsItem must be constructible with no arguments; this instance supplies the
    // value for every key that the input omits.
    val defaultInstance = PersonSubscriptionsItem()
    var subscriptionId = defaultInstance.subscriptionId
    var product = defaultInstance.product
    var bindingEndDate = defaultInstance.bindingEndDate
    var startDate = defaultInstance.startDate
    var endDate = defaultInstance.endDate
    var billedUntilDate = defaultInstance.billedUntilDate
    var personId = defaultInstance.personId
    var paymentAgreementKey = defaultInstance.paymentAgreementKey
    var changeRestrictionEnabled = defaultInstance.changeRestrictionEnabled
    var freeDays = defaultInstance.freeDays
    var price = defaultInstance.price
    var state = defaultInstance.state
    var subState = defaultInstance.subState
    var windowOfOpportunity = defaultInstance.windowOfOpportunity

    // Each flag records that its key appeared, even with a null value, so an explicit null such as
    // {"state": null} sets state to null while a missing key keeps the default.
    var subscriptionId_set = false
    var product_set = false
    var bindingEndDate_set = false
    var startDate_set = false
    var endDate_set = false
    var billedUntilDate_set = false
    var personId_set = false
    var paymentAgreementKey_set = false
    var changeRestrictionEnabled_set = false
    var freeDays_set = false
    var price_set = false
    var state_set = false
    var subState_set = false
    var windowOfOpportunity_set = false
    while (reader.hasNext()) {
      // If a key occurs twice, the later value overwrites the earlier one and the flag stays true.
      when (reader.selectName(options)) {
        0 -> {
          subscriptionId = nullableProductIdAdapter.fromJson(reader)
          subscriptionId_set = true
        }
        1 -> {
          product = nullableProductItemAdapter.fromJson(reader)
          product_set = true
        }
        2 -> {
          bindingEndDate = nullableStringAdapter.fromJson(reader)
          bindingEndDate_set = true
        }
        3 -> {
          startDate = nullableStringAdapter.fromJson(reader)
          startDate_set = true
        }
        4 -> {
          endDate = nullableStringAdapter.fromJson(reader)
          endDate_set = true
        }
        5 -> {
          billedUntilDate = nullableStringAdapter.fromJson(reader)
          billedUntilDate_set = true
        }
        6 -> {
          personId = nullableProductIdAdapter.fromJson(reader)
          personId_set = true
        }
        7 -> {
          paymentAgreementKey = nullableProductIdAdapter.fromJson(reader)
          paymentAgreementKey_set = true
        }
        8 -> {
          changeRestrictionEnabled = nullableStringAdapter.fromJson(reader)
          changeRestrictionEnabled_set = true
        }
        9 -> {
          freeDays = nullableStringAdapter.fromJson(reader)
          freeDays_set = true
        }
        10 -> {
          price = nullableStringAdapter.fromJson(reader)
          price_set = true
        }
        11 -> {
          state = nullableStringAdapter.fromJson(reader)
          state_set = true
        }
        12 -> {
          subState = nullableStringAdapter.fromJson(reader)
          subState_set = true
        }
        13 -> {
          windowOfOpportunity = nullableStringAdapter.fromJson(reader)
          windowOfOpportunity_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName above is required because selectName leaves an unmatched name unconsumed;
          // skipValue then drops the whole value, nested objects or arrays included, so the reader
          // lands on the next key.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, leaving the reader after this object for any enclosing parser.
    reader.endObject()
    // Each argument takes the read value when its flag is set and the default otherwise; for
    // example, input {"price": "10"} yields price "10" and defaults for the other thirteen fields.
    return PersonSubscriptionsItem(
        subscriptionId = if (subscriptionId_set) subscriptionId else
            defaultInstance.subscriptionId,
        product = if (product_set) product else defaultInstance.product,
        bindingEndDate = if (bindingEndDate_set) bindingEndDate else
            defaultInstance.bindingEndDate,
        startDate = if (startDate_set) startDate else defaultInstance.startDate,
        endDate = if (endDate_set) endDate else defaultInstance.endDate,
        billedUntilDate = if (billedUntilDate_set) billedUntilDate else
            defaultInstance.billedUntilDate,
        personId = if (personId_set) personId else defaultInstance.personId,
        paymentAgreementKey = if (paymentAgreementKey_set) paymentAgreementKey else
            defaultInstance.paymentAgreementKey,
        changeRestrictionEnabled = if (changeRestrictionEnabled_set) changeRestrictionEnabled else
            defaultInstance.changeRestrictionEnabled,
        freeDays = if (freeDays_set) freeDays else defaultInstance.freeDays,
        price = if (price_set) price else defaultInstance.price,
        state = if (state_set) state else defaultInstance.state,
        subState = if (subState_set) subState else defaultInstance.subState,
        windowOfOpportunity = if (windowOfOpportunity_set) windowOfOpportunity else
            defaultInstance.windowOfOpportunity
    )
  }

  /**
   * Writes all fourteen keys in the same order as the options list, whether or not a field still
   * holds its default.
   */
  override fun toJson(writer: JsonWriter, value: PersonSubscriptionsItem?) {
    if (value == null) {
      // A null item is rejected here rather than written as JSON null; wrapping this adapter with
      // nullSafe() handles null before this method runs.
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("subscriptionId")
    // Null field values go to the writer as nulls; whether the name and the null appear in the
    // output depends on the writer's serializeNulls setting.
    nullableProductIdAdapter.toJson(writer, value.subscriptionId)
    writer.name("product")
    nullableProductItemAdapter.toJson(writer, value.product)
    writer.name("bindingEndDate")
    nullableStringAdapter.toJson(writer, value.bindingEndDate)
    writer.name("startDate")
    nullableStringAdapter.toJson(writer, value.startDate)
    writer.name("endDate")
    nullableStringAdapter.toJson(writer, value.endDate)
    writer.name("billedUntilDate")
    nullableStringAdapter.toJson(writer, value.billedUntilDate)
    writer.name("personId")
    nullableProductIdAdapter.toJson(writer, value.personId)
    writer.name("paymentAgreementKey")
    nullableProductIdAdapter.toJson(writer, value.paymentAgreementKey)
    writer.name("changeRestrictionEnabled")
    nullableStringAdapter.toJson(writer, value.changeRestrictionEnabled)
    writer.name("freeDays")
    nullableStringAdapter.toJson(writer, value.freeDays)
    writer.name("price")
    nullableStringAdapter.toJson(writer, value.price)
    writer.name("state")
    nullableStringAdapter.toJson(writer, value.state)
    writer.name("subState")
    nullableStringAdapter.toJson(writer, value.subState)
    writer.name("windowOfOpportunity")
    nullableStringAdapter.toJson(writer, value.windowOfOpportunity)
    writer.endObject()
  }
}
