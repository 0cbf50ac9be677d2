/*
 * Converts BookInput to and from a JSON object with an integer "partitionDate", a nullable string
 * "station" and a non-null string "userId". toJson writes all three fields in a fixed order.
 * fromJson matches names through the options table and stores each value with a seen flag. It then
 * copies the seen values over a BookInput built with no arguments, so absent keys keep their
 * defaults. Unknown names are skipped.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.exrp.calendar

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BookInputJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BookInput>() {
    /**
     * Indices 0, 1 and 2 here must line up with the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "partitionDate",
        "station",
        "userId",
    )
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "partitionDate",
    )
    /**
     * Same String type as stringAdapter, but typed nullable so that a JSON null is accepted for
     * station.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "station",
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "userId",
    )

    override fun toJson(writer: JsonWriter, value: BookInput?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("partitionDate")
        intAdapter.toJson(writer, value.partitionDate)
        writer.name("station")
        // For a null station, the writer's serializeNulls setting decides whether the name appears
        // with null or is dropped.
        nullableStringAdapter.toJson(writer, value.station)
        writer.name("userId")
        stringAdapter.toJson(writer, value.userId)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): BookInput {
        var partitionDateValue: Int? = null
        var partitionDateDone: Boolean = false
        var stationValue: String? = null
        var stationDone: Boolean = false
        var userIdValue: String? = null
        var userIdDone: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    partitionDateValue = intAdapter.fromJson(reader) ?: throw
                    JsonDataException("Non-null value 'partitionDate' was null at ${reader.path}")
                    partitionDateDone = true
                }
                1 -> {
                    // There is no null check here: {"station": null} sets the flag and stores
                    // null, which then replaces the default, whereas leaving the key out keeps
                    // defaults.station.
                    stationValue = nullableStringAdapter.fromJson(reader)
                    stationDone = true
                }
                2 -> {
                    // A null userId is rejected, and the message carries the reader's current
                    // path.
                    userIdValue = stringAdapter.fromJson(reader) ?: throw
                    JsonDataException("Non-null value 'userId' was null at ${reader.path}")
                    userIdDone = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Properties missing from the JSON keep the class's default values.
        val defaults = BookInput()
        return defaults.copy(
            partitionDate = if (partitionDateDone) {
                // The !! cannot throw, because partitionDateDone is set only after a non-null Int
                // was stored.
                partitionDateValue!!
            } else {
                defaults.partitionDate
            },
            station = if (stationDone) stationValue else defaults.station,
            userId = if (userIdDone) {
                userIdValue!!
            } else {
                defaults.userId
            },
        )
    }

    /**
     * 36 is an initial buffer size; the built text is 31 characters long.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("BookInput").append(')')
    }
}
