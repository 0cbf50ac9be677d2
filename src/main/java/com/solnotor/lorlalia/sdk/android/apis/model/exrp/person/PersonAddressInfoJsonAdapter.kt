/*
 * Converts PersonAddressInfo to and from a JSON object with four nullable string keys, using one
 * string adapter taken from Moshi for every field. Reading matches each key by its index in the
 * options table and keeps a flag for each field that says whether its key appeared. It then
 * overlays only the keys that appeared onto a default-constructed instance.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.exrp.person

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PersonAddressInfoJsonAdapter(moshi: Moshi) : JsonAdapter<PersonAddressInfo>() {
    /**
     * The order here fixes the index that selectName returns, so the when branches in fromJson
     * must stay in step with it: index 2 is zip.
     */
    private val options = JsonReader.Options.of("address1", "zipName", "zip",
        "country")

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(),
        "address1")

    override fun toJson(writer: JsonWriter, value: PersonAddressInfo?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written, even when its value is null; whether a null pair reaches the
        // output depends on the writer's serializeNulls setting.
        writer.name("address1")
        this.nullableStringAdapter.toJson(writer, value.address1)
        writer.name("zipName")
        this.nullableStringAdapter.toJson(writer, value.zipName)
        writer.name("zip")
        this.nullableStringAdapter.toJson(writer, value.zip)
        writer.name("country")
        this.nullableStringAdapter.toJson(writer, value.country)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): PersonAddressInfo {
        reader.beginObject()
        var address1: String? = null
        var address1Set = false
        var zipName: String? = null
        var zipNameSet = false
        var zip: String? = null
        var zipSet = false
        var country: String? = null
        var countrySet = false
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    address1 = this.nullableStringAdapter.fromJson(reader)
                    address1Set = true
                }
                1 -> {
                    zipName = this.nullableStringAdapter.fromJson(reader)
                    zipNameSet = true
                }
                2 -> {
                    zip = this.nullableStringAdapter.fromJson(reader)
                    zipSet = true
                }
                3 -> {
                    country = this.nullableStringAdapter.fromJson(reader)
                    countrySet = true
                }
            }
        }
        reader.endObject()
        val result = PersonAddressInfo()
        // The flags separate a key sent as null from a missing key: {"zip":null} sets zip to null,
        // while {} keeps whatever the no-arg constructor gives zip.
        return result.copy(
            address1 = if (address1Set) address1 else result.address1,
            zipName = if (zipNameSet) zipName else result.zipName,
            zip = if (zipSet) zip else result.zip,
            country = if (countrySet) country else result.country)
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PersonAddressInfo)"
    }
}
