/*
 * Converts AvailableClipcardsItem to and from a JSON object of nine optional properties. The
 * properties hold a nested ProductId, strings, prices as doubles, counts as ints, and a list of
 * ProductGroup. Each property type gets one Moshi adapter, built once in the constructor and
 * shared by every property of that type. Reading records both the value and whether each key was
 * present. Only present keys replace the values of a default AvailableClipcardsItem, so a JSON
 * null clears a property while a missing key keeps its default.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.exrp.subscription

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.solnotor.lorlalia.sdk.android.apis.model.exrp.product.ProductGroup
import com.solnotor.lorlalia.sdk.android.apis.model.exrp.product.ProductId

@Suppress("DEPRECATION", "DEPRECATION_ERROR")
public class AvailableClipcardsItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AvailableClipcardsItem>() {
  /**
   * The when branches in fromJson depend on this exact order; index 0 is productId and index 8 is
   * description.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("productId", "name",
      "normalPrice", "price", "clips", "validPeriodLength", "validPeriodLengthUnit", "productGroups",
      "description")

  /**
   * The nested object is handled by whatever adapter this Moshi instance supplies for ProductId.
   */
  private val nullableProductIdAdapter: JsonAdapter<ProductId?> =
      moshi.adapter(ProductId::class.java, emptySet(), "productId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  /**
   * javaObjectType requests the boxed Double so the adapter can return null; the primitive class
   * would not allow that. Both normalPrice and price use this adapter.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "normalPrice")

  /**
   * Boxed for the same reason; both clips and validPeriodLength share this adapter.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "clips")

  /**
   * The parameterized type makes Moshi build a list adapter that decodes each element with the
   * ProductGroup adapter; the list itself may be null.
   */
  private val nullableListOfProductGroupAdapter:
      JsonAdapter<List<ProductGroup>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      ProductGroup::class.java), emptySet(), "productGroups")

  override fun toString(): String = "GeneratedJsonAdapter(${"AvailableClipcardsItem"})"

  override fun toJson(writer: JsonWriter, value: AvailableClipcardsItem?) {
    // Null cannot be encoded at the top level; wrap the adapter in nullSafe() for that.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("productId")
    nullableProductIdAdapter.toJson(writer, value.productId)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("normalPrice")
    nullableDoubleAdapter.toJson(writer, value.normalPrice)
    writer.name("price")
    nullableDoubleAdapter.toJson(writer, value.price)
    writer.name("clips")
    nullableIntAdapter.toJson(writer, value.clips)
    writer.name("validPeriodLength")
    nullableIntAdapter.toJson(writer, value.validPeriodLength)
    writer.name("validPeriodLengthUnit")
    nullableStringAdapter.toJson(writer, value.validPeriodLengthUnit)
    writer.name("productGroups")
    // The list is written as a JSON array, one element at a time, through the ProductGroup
    // adapter.
    nullableListOfProductGroupAdapter.toJson(writer, value.productGroups)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.endObject()
  }

  /**
   * Every property is nullable, so no branch throws on JSON null, and an empty object {} returns
   * the same values as AvailableClipcardsItem().
   */
  override fun fromJson(reader: JsonReader): AvailableClipcardsItem {
    var productId: ProductId? = null
    var productId_set: Boolean = false
    var name: String? = null
    var name_set: Boolean = false
    var normalPrice: Double? = null
    var normalPrice_set: Boolean = false
    var price: Double? = null
    var price_set: Boolean = false
    var clips: Int? = null
    var clips_set: Boolean = false
    var validPeriodLength: Int? = null
    var validPeriodLength_set: Boolean = false
    var validPeriodLengthUnit: String? = null
    var validPeriodLengthUnit_set: Boolean = false
    var productGroups: List<ProductGroup>? = null
    var productGroups_set: Boolean = false
    var description: String? = null
    var description_set: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          productId = nullableProductIdAdapter.fromJson(reader)
          // Presence is tracked separately because a null productId and an absent one mean
          // different things in the final copy.
          productId_set = true
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          name_set = true
        }
        2 -> {
          normalPrice = nullableDoubleAdapter.fromJson(reader)
          normalPrice_set = true
        }
        3 -> {
          // price and normalPrice are read independently; nothing here relates or checks one
          // against the other.
          price = nullableDoubleAdapter.fromJson(reader)
          price_set = true
        }
        4 -> {
          clips = nullableIntAdapter.fromJson(reader)
          clips_set = true
        }
        5 -> {
          validPeriodLength = nullableIntAdapter.fromJson(reader)
          validPeriodLength_set = true
        }
        6 -> {
          validPeriodLengthUnit = nullableStringAdapter.fromJson(reader)
          validPeriodLengthUnit_set = true
        }
        7 -> {
          // A malformed element inside the array fails in the element adapter, and that failure
          // ends the whole read.
          productGroups = nullableListOfProductGroupAdapter.fromJson(reader)
          productGroups_set = true
        }
        8 -> {
          description = nullableStringAdapter.fromJson(reader)
          description_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the name and then the value keeps the reader positioned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing properties fall back to the constructor defaults.
    val result = AvailableClipcardsItem()
    // Example: {"name":"Ten","clips":10,"price":null} sets name to Ten, clips to 10 and price to
    // null, while the six absent keys keep the values from AvailableClipcardsItem().
    return result.copy(productId = if (productId_set) productId else result.productId,
        name = if (name_set) name else result.name,
        normalPrice = if (normalPrice_set) normalPrice else result.normalPrice,
        price = if (price_set) price else result.price,
        clips = if (clips_set) clips else result.clips,
        validPeriodLength = if (validPeriodLength_set) validPeriodLength else
        result.validPeriodLength,
        validPeriodLengthUnit = if (validPeriodLengthUnit_set) validPeriodLengthUnit else
        result.validPeriodLengthUnit,
        productGroups = if (productGroups_set) productGroups else result.productGroups,
        description = if (description_set) description else result.description)
  }
}
