/*
 * Converts a SubscriptionDetail to and from a JSON object with nine keys, using Moshi adapters
 * looked up once per value type when this adapter is built. toJson writes all nine keys in the
 * fixed order of options and hands each value to the adapter for its type. fromJson accepts keys
 * in any order, maps each key to an index through options and collects the values in locals. It
 * then lays those values over a default-constructed SubscriptionDetail, so keys missing from the
 * JSON keep their defaults. Non-null fields reject an explicit JSON null, while nullable fields
 * record whether their key appeared, so an explicit null can replace the default.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.exrp.subscription

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.solnotor.lorlalia.sdk.android.apis.model.exrp.product.ProductId

class SubscriptionDetailJsonAdapter(moshi: Moshi) : JsonAdapter<SubscriptionDetail>() {
    /**
     * The position of each name here is the index that selectName returns and that the when
     * branches in fromJson test, so productKey is 0 and bindingPeriodLength is 8; reordering or
     * inserting a name without renumbering the branches sends values to the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "productKey",
            "name",
            "adminFeePrice",
            "normalPeriodPrice",
            "proRataPrice",
            "creationPrice",
            "totalAmount",
            "bindingEndDate",
            "bindingPeriodLength")
    private val nullableProductIdAdapter: JsonAdapter<ProductId?> =
            moshi.adapter(ProductId::class.java, emptySet(), "productKey")
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "name")
    /**
     * This one Double adapter serves all five price fields, and the primitive type is requested
     * because none of those properties may hold null.
     */
    private val doubleAdapter: JsonAdapter<Double> =
            moshi.adapter(Double::class.javaPrimitiveType, emptySet(), "adminFeePrice")
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "bindingEndDate")
    /**
     * The boxed Integer type is requested here because bindingPeriodLength may be null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "bindingPeriodLength")

    /**
     * Callers holding a SubscriptionDetail that may be null must wrap this adapter with
     * nullSafe(), because the output here is always an object.
     */
    override fun toJson(writer: JsonWriter, value: SubscriptionDetail?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("productKey")
        nullableProductIdAdapter.toJson(writer, value.productKey)

        writer.name("name")
        stringAdapter.toJson(writer, value.name)

        writer.name("adminFeePrice")
        doubleAdapter.toJson(writer, value.adminFeePrice)

        writer.name("normalPeriodPrice")
        doubleAdapter.toJson(writer, value.normalPeriodPrice)

        writer.name("proRataPrice")
        doubleAdapter.toJson(writer, value.proRataPrice)

        writer.name("creationPrice")
        doubleAdapter.toJson(writer, value.creationPrice)

        writer.name("totalAmount")
        doubleAdapter.toJson(writer, value.totalAmount)

        writer.name("bindingEndDate")
        nullableStringAdapter.toJson(writer, value.bindingEndDate)

        writer.name("bindingPeriodLength")
        nullableIntAdapter.toJson(writer, value.bindingPeriodLength)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SubscriptionDetail)"

    override fun fromJson(reader: JsonReader): SubscriptionDetail {
        reader.beginObject()
        var productKey: ProductId? = null
        var name: String? = null
        var adminFeePrice: Double? = null
        var normalPeriodPrice: Double? = null
        var proRataPrice: Double? = null
        var creationPrice: Double? = null
        var totalAmount: Double? = null
        var bindingEndDate: String? = null
        var bindingPeriodLength: Int? = null
        // Only the three nullable properties need these flags: for them null is a valid value to
        // read, so a null local cannot tell an absent key from {"bindingEndDate": null}.
        var productKeySet = false
        var bindingEndDateSet = false
        var bindingPeriodLengthSet = false
        while (reader.hasNext()) {
            // selectName gives the key's position in options, or -1 for a name not listed; a
            // repeated key is read again and the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    productKey = nullableProductIdAdapter.fromJson(reader)
                    productKeySet = true
                }
                1 -> {
                    // A JSON null here throws JsonDataException with the reader path, for example
                    // $.name, rather than falling back to the default.
                    name = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                            "Non-null value 'name' was null at ${reader.path}")
                }
                2 -> {
                    adminFeePrice = doubleAdapter.fromJson(reader) ?: throw JsonDataException(
                            "Non-null value 'adminFeePrice' was null at ${reader.path}")
                }
                3 -> {
                    normalPeriodPrice = doubleAdapter.fromJson(reader) ?: throw JsonDataException(
                            "Non-null value 'normalPeriodPrice' was null at ${reader.path}")
                }
                4 -> {
                    proRataPrice = doubleAdapter.fromJson(reader) ?: throw JsonDataException(
                            "Non-null value 'proRataPrice' was null at ${reader.path}")
                }
                5 -> {
                    creationPrice = doubleAdapter.fromJson(reader) ?: throw JsonDataException(
                            "Non-null value 'creationPrice' was null at ${reader.path}")
                }
                6 -> {
                    totalAmount = doubleAdapter.fromJson(reader) ?: throw JsonDataException(
                            "Non-null value 'totalAmount' was null at ${reader.path}")
                }
                7 -> {
                    bindingEndDate = nullableStringAdapter.fromJson(reader)
                    bindingEndDateSet = true
                }
                8 -> {
                    bindingPeriodLength = nullableIntAdapter.fromJson(reader)
                    bindingPeriodLengthSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well leaves the reader on the next name or on the end
                    // of the object; skipping only the name would leave the loop facing a value
                    // where it expects a name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // SubscriptionDetail() requires every constructor parameter to have a default; for the
        // input {"name":"Basic"} the result is this default object with only name replaced.
        val defaults = SubscriptionDetail()
        // Nullable fields choose by their flag, so {"productKey":null} yields a null productKey
        // even when the default is not null; the non-null fields use ?: because an explicit null
        // for them has already thrown, so a null local can only mean the key was absent.
        return defaults.copy(productKey= if (productKeySet) productKey else
                defaults.productKey,
                name= name ?: defaults.name,
                adminFeePrice= adminFeePrice ?: defaults.adminFeePrice,
                normalPeriodPrice= normalPeriodPrice ?: defaults.normalPeriodPrice,
                proRataPrice= proRataPrice ?: defaults.proRataPrice,
                creationPrice= creationPrice ?: defaults.creationPrice,
                totalAmount= totalAmount ?: defaults.totalAmount,
                bindingEndDate= if (bindingEndDateSet) bindingEndDate else
                defaults.bindingEndDate,
                bindingPeriodLength= if (bindingPeriodLengthSet) bindingPeriodLength else
                defaults.bindingPeriodLength)
    }
}
