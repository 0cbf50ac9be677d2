/*
 * Maps AvailableSubscriptionItem to and from a flat JSON object of fourteen keys: product id,
 * name, binding and period lengths, creation, period and pro-rata prices with their sponsored
 * amounts, period unit and an embedded product. Six adapters from the Moshi instance are reused
 * across fields: one each for ProductId, ProductItem, non-null String and nullable String, an Int
 * adapter shared by the two length fields, and a Double adapter shared by the eight price and
 * amount fields. toJson writes the keys in the order of the options list. fromJson collects values
 * into locals and copies them onto a default-constructed instance, so keys absent from the JSON
 * keep the class defaults.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.exrp.subscription

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.solnotor.lorlalia.sdk.android.apis.model.exrp.product.ProductId
import com.solnotor.lorlalia.sdk.android.apis.model.exrp.product.ProductItem

internal class AvailableSubscriptionItemJsonAdapter(moshi: Moshi) :
    JsonAdapter<AvailableSubscriptionItem>() {
  /**
   * A key's position in this list is the index selectName returns, so branch 0 is "productId" and
   * branch 13 is "product". Reordering or inserting keys must be mirrored in the when of fromJson,
   * and keys match only when spelled exactly as here.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("productId",
      "name",
      "bindingPeriodLength",
      "creationNormalPrice",
      "creationPrice",
      "creationSponseredAmount",
      "periodPrice",
      "periodNormalPrice",
      "periodLength",
      "periodSponseredAmount",
      "periodUnit",
      "proRataPrice",
      "proRataSponsoredAmount",
      "product")

  private val nullableProductIdAdapter: JsonAdapter<ProductId?> = moshi.adapter(ProductId::class.java,
      emptySet(), "productId")

  /**
   * This is the only non-null adapter in the class and is used for "name"; every other field
   * accepts JSON null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * javaObjectType asks Moshi for the boxed Integer, which lets the adapter yield null; the Double
   * adapter below uses the same approach.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "bindingPeriodLength")

  /**
   * One instance serves all eight Double fields; the "creationNormalPrice" argument only names a
   * property for Moshi's diagnostics.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "creationNormalPrice")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "periodUnit")

  private val nullableProductItemAdapter: JsonAdapter<ProductItem?> =
      moshi.adapter(ProductItem::class.java, emptySet(), "product")

  public override fun toJson(writer: JsonWriter, value: AvailableSubscriptionItem?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Each property goes to its adapter in the order of the options list; whether null values
    // appear in the output is up to the writer.
    writer.beginObject()
    writer.name("productId")
    nullableProductIdAdapter.toJson(writer, value.productId)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("bindingPeriodLength")
    nullableIntAdapter.toJson(writer, value.bindingPeriodLength)
    writer.name("creationNormalPrice")
    nullableDoubleAdapter.toJson(writer, value.creationNormalPrice)
    writer.name("creationPrice")
    nullableDoubleAdapter.toJson(writer, value.creationPrice)
    writer.name("creationSponseredAmount")
    nullableDoubleAdapter.toJson(writer, value.creationSponseredAmount)
    writer.name("periodPrice")
    nullableDoubleAdapter.toJson(writer, value.periodPrice)
    writer.name("periodNormalPrice")
    nullableDoubleAdapter.toJson(writer, value.periodNormalPrice)
    writer.name("periodLength")
    nullableIntAdapter.toJson(writer, value.periodLength)
    writer.name("periodSponseredAmount")
    nullableDoubleAdapter.toJson(writer, value.periodSponseredAmount)
    writer.name("periodUnit")
    nullableStringAdapter.toJson(writer, value.periodUnit)
    writer.name("proRataPrice")
    nullableDoubleAdapter.toJson(writer, value.proRataPrice)
    writer.name("proRataSponsoredAmount")
    nullableDoubleAdapter.toJson(writer, value.proRataSponsoredAmount)
    writer.name("product")
    nullableProductItemAdapter.toJson(writer, value.product)
    writer.endObject()
  }

  /**
   * Each nullable field has a companion _set flag, so an explicit JSON null can replace a non-null
   * default while a missing key leaves the default untouched. name has no flag because a null
   * there is rejected outright.
   */
  public override fun fromJson(reader: JsonReader): AvailableSubscriptionItem {
    var productId: ProductId? = null
    var productId_set = false
    var name: String? = null
    var bindingPeriodLength: Int? = null
    var bindingPeriodLength_set = false
    var creationNormalPrice: Double? = null
    var creationNormalPrice_set = false
    var creationPrice: Double? = null
    var creationPrice_set = false
    var creationSponseredAmount: Double? = null
    var creationSponseredAmount_set = false
    var periodPrice: Double? = null
    var periodPrice_set = false
    var periodNormalPrice: Double? = null
    var periodNormalPrice_set = false
    var periodLength: Int? = null
    var periodLength_set = false
    var periodSponseredAmount: Double? = null
    var periodSponseredAmount_set = false
    var periodUnit: String? = null
    var periodUnit_set = false
    var proRataPrice: Double? = null
    var proRataPrice_set = false
    var proRataSponsoredAmount: Double? = null
    var proRataSponsoredAmount_set = false
    var product: ProductItem? = null
    var product_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of a known key or -1; a repeated key is simply read again, so
      // its last value wins.
      when (reader.selectName(options)) {
        0 -> {
          productId = nullableProductIdAdapter.fromJson(reader)
          productId_set = true
        }
        // Unlike the other branches, a null "name" aborts parsing and reports the JSON path of the
        // value, for example $.name when this object is the root.
        1 -> name = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'name' was null at ${reader.path}")
        2 -> {
          bindingPeriodLength = nullableIntAdapter.fromJson(reader)
          bindingPeriodLength_set = true
        }
        3 -> {
          creationNormalPrice = nullableDoubleAdapter.fromJson(reader)
          creationNormalPrice_set = true
        }
        4 -> {
          creationPrice = nullableDoubleAdapter.fromJson(reader)
          creationPrice_set = true
        }
        5 -> {
          creationSponseredAmount = nullableDoubleAdapter.fromJson(reader)
          creationSponseredAmount_set = true
        }
        6 -> {
          periodPrice = nullableDoubleAdapter.fromJson(reader)
          periodPrice_set = true
        }
        7 -> {
          periodNormalPrice = nullableDoubleAdapter.fromJson(reader)
          periodNormalPrice_set = true
        }
        8 -> {
          periodLength = nullableIntAdapter.fromJson(reader)
          periodLength_set = true
        }
        9 -> {
          periodSponseredAmount = nullableDoubleAdapter.fromJson(reader)
          periodSponseredAmount_set = true
        }
        10 -> {
          periodUnit = nullableStringAdapter.fromJson(reader)
          periodUnit_set = true
        }
        11 -> {
          proRataPrice = nullableDoubleAdapter.fromJson(reader)
          proRataPrice_set = true
        }
        12 -> {
          proRataSponsoredAmount = nullableDoubleAdapter.fromJson(reader)
          proRataSponsoredAmount_set = true
        }
        13 -> {
          product = nullableProductItemAdapter.fromJson(reader)
          product_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Building a default instance and calling copy lets every property missing from the JSON keep
    // the value the class declares, without this adapter repeating those defaults.
    return AvailableSubscriptionItem().copy(
        productId = if (productId_set) productId else this.let {
          AvailableSubscriptionItem().productId
        },
        name = name ?: this.let {
          AvailableSubscriptionItem().name
        },
        bindingPeriodLength = if (bindingPeriodLength_set) bindingPeriodLength else this.let {
          AvailableSubscriptionItem().bindingPeriodLength
        },
        creationNormalPrice = if (creationNormalPrice_set) creationNormalPrice else this.let {
          AvailableSubscriptionItem().creationNormalPrice
        },
        creationPrice = if (creationPrice_set) creationPrice else this.let {
          AvailableSubscriptionItem().creationPrice
        },
        creationSponseredAmount = if (creationSponseredAmount_set) creationSponseredAmount else this.let {
          AvailableSubscriptionItem().creationSponseredAmount
        },
        periodPrice = if (periodPrice_set) periodPrice else this.let {
          AvailableSubscriptionItem().periodPrice
        },
        periodNormalPrice = if (periodNormalPrice_set) periodNormalPrice else this.let {
          AvailableSubscriptionItem().periodNormalPrice
        },
        periodLength = if (periodLength_set) periodLength else this.let {
          AvailableSubscriptionItem().periodLength
        },
        periodSponseredAmount = if (periodSponseredAmount_set) periodSponseredAmount else this.let {
          AvailableSubscriptionItem().periodSponseredAmount
        },
        periodUnit = if (periodUnit_set) periodUnit else this.let {
          AvailableSubscriptionItem().periodUnit
        },
        proRataPrice = if (proRataPrice_set) proRataPrice else this.let {
          AvailableSubscriptionItem().proRataPrice
        },
        proRataSponsoredAmount = if (proRataSponsoredAmount_set) proRataSponsoredAmount else this.let {
          AvailableSubscriptionItem().proRataSponsoredAmount
        },
        product = if (product_set) product else this.let {
          AvailableSubscriptionItem().product
        }
    )
  }

  /**
   * Returns a fixed label naming the target type, which helps when adapters are logged; it
   * describes no value.
   */
  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("AvailableSubscriptionItem").append(')')
    }
}
