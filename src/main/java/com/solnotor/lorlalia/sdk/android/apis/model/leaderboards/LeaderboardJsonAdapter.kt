/*
 * Serializes Leaderboard, one ranked entry, to and from a JSON object with seven keys. Three
 * string fields share one String adapter, four int fields share one Int adapter, and doneOn uses a
 * Date adapter. All of these come from the Moshi instance given at construction. Writing always
 * emits all seven keys in a fixed order. Reading collects the values into nullable locals in any
 * key order, then merges them over a default Leaderboard, so absent keys keep their defaults while
 * explicit nulls throw.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.leaderboards

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class LeaderboardJsonAdapter(moshi: Moshi) : JsonAdapter<Leaderboard>() {

    /**
     * Each key's position, from 0 to 6, selects its branch in fromJson. Reordering or inserting a
     * key means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("nickName", "userId", "pictureUrl", "moves", "doneOn",
            "position", "duration")

    /**
     * Shared by nickName, userId and pictureUrl. pictureUrl is read as an ordinary string with no
     * URL parsing.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "nickName")

    /**
     * Shared by moves, position and duration, so all three must be whole JSON numbers that fit an
     * Int.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "moves")

    /**
     * The Moshi instance must supply a Date adapter, because Moshi does not provide one for
     * java.util.Date on its own.
     */
    private val dateAdapter: JsonAdapter<Date> =
        moshi.adapter(Date::class.java, emptySet(), "doneOn")

    override fun toJson(writer: JsonWriter, value: Leaderboard?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("nickName")
        stringAdapter.toJson(writer, value.nickName)
        writer.name("userId")
        stringAdapter.toJson(writer, value.userId)
        writer.name("pictureUrl")
        stringAdapter.toJson(writer, value.pictureUrl)
        writer.name("moves")
        intAdapter.toJson(writer, value.moves)
        writer.name("doneOn")
        dateAdapter.toJson(writer, value.doneOn)
        writer.name("position")
        intAdapter.toJson(writer, value.position)
        writer.name("duration")
        intAdapter.toJson(writer, value.duration)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): Leaderboard {
        var nickName: String? = null
        var userId: String? = null
        var pictureUrl: String? = null
        var moves: Int? = null
        var doneOn: Date? = null
        var position: Int? = null
        var duration: Int? = null

        reader.beginObject()
        // The loop runs once per key present. An empty object {} leaves all seven locals null and
        // yields a plain Leaderboard().
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> nickName = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'nickName' was null at ${reader.path}")
                1 -> userId = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'userId' was null at ${reader.path}")
                2 -> pictureUrl = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'pictureUrl' was null at ${reader.path}")
                3 -> moves = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'moves' was null at ${reader.path}")
                4 -> doneOn = dateAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'doneOn' was null at ${reader.path}")
                5 -> position = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'position' was null at ${reader.path}")
                6 -> duration = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'duration' was null at ${reader.path}")
                -1 -> { // Unknown name, skip it.
                    // The unmatched name is still unread after selectName, so it is consumed first
                    // and its value is skipped next, whatever nesting that value has.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Missing properties fall back to the defaults of a fresh instance
        val result = Leaderboard()
        // The arguments are positional and must stay in constructor parameter order. Example:
        // {"position":2,"moves":14} gives moves 14 and position 2, and the other five fields keep
        // their defaults.
        return result.copy(nickName ?: result.nickName,
            userId ?: result.userId,
            pictureUrl ?: result.pictureUrl,
            moves ?: result.moves,
            doneOn ?: result.doneOn,
            position ?: result.position,
            duration ?: result.duration)
    }

    override fun toString(): String = "GeneratedJsonAdapter(Leaderboard)"
}
