/*
 * Converts ActivityLeaderboard to and from a JSON object with the keys from, to and leaderboard.
 * Both ints go through one shared Int adapter, and the list goes through a List<Leaderboard>
 * adapter taken from the same Moshi instance, which resolves the element adapter in turn. Writing
 * emits all three keys in a fixed order. Reading accepts the keys in any order, ignores unknown
 * ones, rejects explicit nulls and leaves absent keys at the defaults.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.leaderboards

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ActivityLeaderboardJsonAdapter(moshi: Moshi) : JsonAdapter<ActivityLeaderboard>() {

    /**
     * selectName returns a key's index in this list, so the order here must match the 0, 1 and 2
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("from", "to", "leaderboard")

    /**
     * A single adapter serves both from and to, since both are plain ints.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "from")

    private val mutableListOfLeaderboardAdapter: JsonAdapter<MutableList<Leaderboard>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Leaderboard::class.java),
            emptySet(), "leaderboard")

    override fun toJson(writer: JsonWriter, value: ActivityLeaderboard?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("from")
        intAdapter.toJson(writer, value.from)
        writer.name("to")
        intAdapter.toJson(writer, value.to)
        writer.name("leaderboard")
        mutableListOfLeaderboardAdapter.toJson(writer, value.leaderboard)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ActivityLeaderboard {
        var from: Int? = null
        var to: Int? = null
        var leaderboard: MutableList<Leaderboard>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, so the last one wins. A JSON null
                // throws instead of falling back to the default.
                0 -> from = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'from' was null at ${reader.path}")
                1 -> to = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'to' was null at ${reader.path}")
                2 -> leaderboard = mutableListOfLeaderboardAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'leaderboard' was null at ${reader.path}")
                -1 -> { // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Missing properties fall back to the defaults of a fresh instance
        val result = ActivityLeaderboard()
        // copy takes these arguments by position, so they must follow the order of the constructor
        // parameters. Example: {"from":3,"extra":1} gives from 3, skips extra, and keeps the fresh
        // instance's to and leaderboard.
        return result.copy(
            from ?: result.from,
            to ?: result.to,
            leaderboard ?: result.leaderboard)
    }

    override fun toString(): String = "GeneratedJsonAdapter(ActivityLeaderboard)"
}
