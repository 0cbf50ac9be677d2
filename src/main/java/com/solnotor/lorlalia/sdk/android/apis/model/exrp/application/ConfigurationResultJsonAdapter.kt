/*
 * Converts ConfigurationResult to and from a JSON object whose nine upper-case keys each hold a
 * nullable string. Both directions share one Moshi string adapter, and the options table's key
 * order must match the index branches in fromJson. Reading stores each value in a local plus a
 * flag marking that its key was present. It then copies those over a default-constructed
 * ConfigurationResult, so absent keys keep the class defaults while an explicit null overrides
 * them. Writing names the nine properties in a fixed order.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.exrp.application

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ConfigurationResultJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ConfigurationResult>() {
    /**
     * selectName returns indexes 0 to 8 in this order, so reordering or inserting a name here
     * shifts every branch in fromJson; both must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "NEXI_ALIAS", "NEXI_GROUP",
        "NEXI_SECRET_KEY", "NEXI_RECURRENCE_ALIAS",
        "NEXI_RECURRENCE_GROUP", "NEXI_RECURRENCE_SECRET_KEY",
        "CLIPCARD_GROUP_KEY", "OUTDOOR_SINGLE_CLASS_GROUP",
        "OUTDOOR_DAILY_ACCESS_GROUP"
    )

    /**
     * One string adapter serves all nine fields, since every property is a nullable String; a JSON
     * null reads back as null rather than failing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "nexiAlias"
    )

    /**
     * Capacity 41 is the exact length of the result: 21 characters for the prefix, 19 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("ConfigurationResult").append(')')
    }

    /**
     * A null value is rejected rather than written as JSON null; callers that need null output
     * wrap the adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: ConfigurationResult?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each name is written just before its value; whether null properties appear as null or
        // are dropped is decided by the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("NEXI_ALIAS")
        nullableStringAdapter.toJson(writer, value.nexiAlias)
        writer.name("NEXI_GROUP")
        nullableStringAdapter.toJson(writer, value.nexiGroup)
        writer.name("NEXI_SECRET_KEY")
        nullableStringAdapter.toJson(writer, value.nexiSecretKey)
        writer.name("NEXI_RECURRENCE_ALIAS")
        nullableStringAdapter.toJson(writer, value.nexiRecurrenceAlias)
        writer.name("NEXI_RECURRENCE_GROUP")
        nullableStringAdapter.toJson(writer, value.nexiRecurrenceGroup)
        writer.name("NEXI_RECURRENCE_SECRET_KEY")
        nullableStringAdapter.toJson(writer, value.nexiRecurrenceSecretKey)
        writer.name("CLIPCARD_GROUP_KEY")
        nullableStringAdapter.toJson(writer, value.clipcardGroupKey)
        writer.name("OUTDOOR_SINGLE_CLASS_GROUP")
        nullableStringAdapter.toJson(writer, value.outdoorSingleClassGroup)
        writer.name("OUTDOOR_DAILY_ACCESS_GROUP")
        nullableStringAdapter.toJson(writer, value.outdoorDailyAccessGroup)
        writer.endObject()
    }

    /**
     * Keys may arrive in any order, and a repeated key overwrites the earlier value, so the last
     * occurrence wins.
     */
    override fun fromJson(reader: JsonReader): ConfigurationResult {
        var nexiAlias: String? = null
        var nexiGroup: String? = null
        var nexiSecretKey: String? = null
        var nexiRecurrenceAlias: String? = null
        var nexiRecurrenceGroup: String? = null
        var nexiRecurrenceSecretKey: String? = null
        var clipcardGroupKey: String? = null
        var outdoorSingleClassGroup: String? = null
        var outdoorDailyAccessGroup: String? = null

        // These flags tell an absent key apart from one present with null, which a null local
        // alone cannot show.
        var nexiAliasSet = false
        var nexiGroupSet = false
        var nexiSecretKeySet = false
        var nexiRecurrenceAliasSet = false
        var nexiRecurrenceGroupSet = false
        var nexiRecurrenceSecretKeySet = false
        var clipcardGroupKeySet = false
        var outdoorSingleClassGroupSet = false
        var outdoorDailyAccessGroupSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    nexiAlias = nullableStringAdapter.fromJson(reader)
                    nexiAliasSet = true
                }
                1 -> {
                    nexiGroup = nullableStringAdapter.fromJson(reader)
                    nexiGroupSet = true
                }
                2 -> {
                    nexiSecretKey = nullableStringAdapter.fromJson(reader)
                    nexiSecretKeySet = true
                }
                3 -> {
                    nexiRecurrenceAlias = nullableStringAdapter.fromJson(reader)
                    nexiRecurrenceAliasSet = true
                }
                4 -> {
                    nexiRecurrenceGroup = nullableStringAdapter.fromJson(reader)
                    nexiRecurrenceGroupSet = true
                }
                5 -> {
                    nexiRecurrenceSecretKey = nullableStringAdapter.fromJson(reader)
                    nexiRecurrenceSecretKeySet = true
                }
                6 -> {
                    clipcardGroupKey = nullableStringAdapter.fromJson(reader)
                    clipcardGroupKeySet = true
                }
                7 -> {
                    outdoorSingleClassGroup = nullableStringAdapter.fromJson(reader)
                    outdoorSingleClassGroupSet = true
                }
                8 -> {
                    outdoorDailyAccessGroup = nullableStringAdapter.fromJson(reader)
                    outdoorDailyAccessGroupSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName leaves the reader on the unknown key's value, so skipValue must
                    // follow before the next selectName.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A no-argument instance supplies the defaults for every key the input did not contain.
        val result =
            ConfigurationResult()

        // Example: {"NEXI_GROUP": null, "EXTRA": 1} sets nexiGroup to null even if its default is
        // non-null, skips EXTRA, and leaves the other eight properties at their
        // ConfigurationResult() defaults.
        return result.copy(
            nexiAlias = if (nexiAliasSet) nexiAlias else result.nexiAlias,
            nexiGroup = if (nexiGroupSet) nexiGroup else result.nexiGroup,
            nexiSecretKey = if (nexiSecretKeySet) nexiSecretKey else result.nexiSecretKey,
            nexiRecurrenceAlias = if (nexiRecurrenceAliasSet) nexiRecurrenceAlias else result.nexiRecurrenceAlias,
            nexiRecurrenceGroup = if (nexiRecurrenceGroupSet) nexiRecurrenceGroup else result.nexiRecurrenceGroup,
            nexiRecurrenceSecretKey = if (nexiRecurrenceSecretKeySet) nexiRecurrenceSecretKey else result.nexiRecurrenceSecretKey,
            clipcardGroupKey = if (clipcardGroupKeySet) clipcardGroupKey else result.clipcardGroupKey,
            outdoorSingleClassGroup = if (outdoorSingleClassGroupSet) outdoorSingleClassGroup else result.outdoorSingleClassGroup,
            outdoorDailyAccessGroup = if (outdoorDailyAccessGroupSet) outdoorDailyAccessGroup else result.outdoorDailyAccessGroup
        )
    }
}
