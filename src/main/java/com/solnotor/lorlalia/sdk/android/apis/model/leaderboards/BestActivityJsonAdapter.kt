/*
 * Maps BestActivity to and from a JSON object with distance, duration, doneOn and
 * physicalActivityId. The two ints share one Int adapter, doneOn uses a Date adapter and the id
 * uses a String adapter. All three adapters are looked up when this adapter is constructed. toJson
 * writes every field in a fixed order. fromJson reads the keys in any order, skips unknown keys,
 * throws on explicit nulls and fills absent keys from a default-constructed BestActivity.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.leaderboards

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class BestActivityJsonAdapter(moshi: Moshi) : JsonAdapter<BestActivity>() {

    /**
     * The positions of these keys must line up with the 0 to 3 branches of fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("distance", "duration", "doneOn", "physicalActivityId")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "distance")

    /**
     * Moshi has no built-in adapter for java.util.Date. The Moshi passed in must therefore have
     * one registered, or construction fails here.
     */
    private val dateAdapter: JsonAdapter<Date> =
        moshi.adapter(Date::class.java, emptySet(), "doneOn")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "physicalActivityId")

    override fun toJson(writer: JsonWriter, value: BestActivity?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("distance")
        intAdapter.toJson(writer, value.distance)
        writer.name("duration")
        intAdapter.toJson(writer, value.duration)
        writer.name("doneOn")
        dateAdapter.toJson(writer, value.doneOn)
        writer.name("physicalActivityId")
        stringAdapter.toJson(writer, value.physicalActivityId)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): BestActivity {
        var distance: Int? = null
        var duration: Int? = null
        var doneOn: Date? = null
        var physicalActivityId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Example: {"duration":600,"doneOn":null} stores duration 600. It then throws
                // JsonDataException at doneOn instead of keeping the default.
                0 -> distance = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'distance' was null at ${reader.path}")
                1 -> duration = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'duration' was null at ${reader.path}")
                2 -> doneOn = dateAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'doneOn' was null at ${reader.path}")
                3 -> physicalActivityId = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'physicalActivityId' was null at ${reader.path}")
                -1 -> { // Unknown name, skip it.
                    // selectName leaves an unmatched name unread, so skipName has to consume it
                    // before skipValue drops the value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Missing properties fall back to the defaults of a fresh instance
        val result = BestActivity()
        // Calling BestActivity() requires every constructor parameter to have a default. The copy
        // arguments are positional, so they must keep the constructor's parameter order.
        return result.copy(
            distance ?: result.distance,
            duration ?: result.duration,
            doneOn ?: result.doneOn,
            physicalActivityId ?: result.physicalActivityId)
    }

    override fun toString(): String = "GeneratedJsonAdapter(BestActivity)"
}
