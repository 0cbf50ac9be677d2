/*
 * Converts NotificationUnread to and from a two-key JSON object with Moshi, with unreadCount as an
 * int and mostRecentTimestamp as a Date that may be null. Reading collects the values in locals,
 * then copies a default NotificationUnread() and overrides only what appeared. Unlike unreadCount,
 * the timestamp accepts an explicit JSON null, so a separate flag records whether its key was
 * present.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.notifications

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class NotificationUnreadJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NotificationUnread>() {
    private val options: JsonReader.Options = JsonReader.Options.of("unreadCount",
        "mostRecentTimestamp")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
        emptySet(), "unreadCount")

    /**
     * The timestamp goes through whatever Date adapter the given Moshi instance provides, so its
     * JSON form depends on that registration.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java,
        emptySet(), "mostRecentTimestamp")

    override fun toJson(writer: JsonWriter, value: NotificationUnread?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("unreadCount")
        intAdapter.toJson(writer, value.unreadCount)
        writer.name("mostRecentTimestamp")
        nullableDateAdapter.toJson(writer, value.mostRecentTimestamp)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): NotificationUnread {
        var unreadCount: Int? = null
        var mostRecentTimestamp: Date? = null
        // Tracks whether the timestamp was present, since null is a valid value for it.
        var mostRecentTimestampSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> unreadCount = intAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'unreadCount' was null at " + reader.path)
                1 -> {
                    // Example: {"unreadCount":3,"mostRecentTimestamp":null} sets the flag together
                    // with a null Date, so the result has count 3 and a null timestamp even when
                    // the default timestamp is not null.
                    mostRecentTimestamp = nullableDateAdapter.fromJson(reader)
                    mostRecentTimestampSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Without the flag, an explicit null could not be told apart from a missing key; a missing
        // key keeps the default timestamp.
        return NotificationUnread().run {
            copy(
                unreadCount = unreadCount ?: this.unreadCount,
                mostRecentTimestamp = if (!mostRecentTimestampSet) this.mostRecentTimestamp
                else mostRecentTimestamp)
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"NotificationUnread"})"
}
