/*
 * Converts NotificationMessage to and from a JSON object with Moshi, mapping 21 fixed keys onto
 * properties of the same name. Writing emits every key in one fixed order. Reading walks the
 * object key by key, matches each name against the options table by index, and keeps decoded
 * values in local nullable variables. When the object closes, the result is built by copying a
 * default NotificationMessage() and overriding only the properties whose keys appeared, so absent
 * keys keep their defaults. Unknown keys are skipped, and a JSON null for a known key makes
 * reading fail.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.notifications

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NotificationMessageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NotificationMessage>() {
    /**
     * selectName returns a position in this list, and the when branches in fromJson hard-code
     * those positions (topic is 0, taskStartHour is 20), so any key added, removed or reordered
     * here must be matched there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("topic", "topics",
        "specificTopic", "calendarEventId", "calendarFacilityId", "partitionDate", "macroTopic",
        "calendarEventDate", "staffPicture", "facilityId", "taskDate", "facilityName",
        "staffName", "facilityAddress", "taskEndHour", "taskId", "taskType", "taskName",
        "taskEndMinute", "taskStartMinute", "taskStartHour")

    /**
     * One adapter instance serves every String property in both directions; the name passed in
     * does not limit it to topic.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "topic")

    /**
     * Built for the primitive int type and shared by partitionDate and calendarEventDate, the only
     * two numeric properties.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
        emptySet(), "partitionDate")

    /**
     * Writes all 21 keys in the order below on every call, with none omitted; the key names must
     * stay equal to those in options so that fromJson can read the output back.
     */
    override fun toJson(writer: JsonWriter, value: NotificationMessage?) {
        // The adapter is not null-safe by itself; callers that may pass null must use nullSafe(),
        // which handles null before this method is reached.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("topic")
        stringAdapter.toJson(writer, value.topic)
        writer.name("topics")
        stringAdapter.toJson(writer, value.topics)
        writer.name("specificTopic")
        stringAdapter.toJson(writer, value.specificTopic)
        writer.name("calendarEventId")
        stringAdapter.toJson(writer, value.calendarEventId)
        writer.name("calendarFacilityId")
        stringAdapter.toJson(writer, value.calendarFacilityId)
        writer.name("partitionDate")
        // partitionDate and calendarEventDate go through intAdapter, so they are written as JSON
        // numbers, while every other property is written as a JSON string.
        intAdapter.toJson(writer, value.partitionDate)
        writer.name("macroTopic")
        stringAdapter.toJson(writer, value.macroTopic)
        writer.name("calendarEventDate")
        intAdapter.toJson(writer, value.calendarEventDate)
        writer.name("staffPicture")
        stringAdapter.toJson(writer, value.staffPicture)
        writer.name("facilityId")
        stringAdapter.toJson(writer, value.facilityId)
        writer.name("taskDate")
        stringAdapter.toJson(writer, value.taskDate)
        writer.name("facilityName")
        stringAdapter.toJson(writer, value.facilityName)
        writer.name("staffName")
        stringAdapter.toJson(writer, value.staffName)
        writer.name("facilityAddress")
        stringAdapter.toJson(writer, value.facilityAddress)
        writer.name("taskEndHour")
        stringAdapter.toJson(writer, value.taskEndHour)
        writer.name("taskId")
        stringAdapter.toJson(writer, value.taskId)
        writer.name("taskType")
        stringAdapter.toJson(writer, value.taskType)
        writer.name("taskName")
        stringAdapter.toJson(writer, value.taskName)
        writer.name("taskEndMinute")
        stringAdapter.toJson(writer, value.taskEndMinute)
        writer.name("taskStartMinute")
        stringAdapter.toJson(writer, value.taskStartMinute)
        writer.name("taskStartHour")
        stringAdapter.toJson(writer, value.taskStartHour)
        writer.endObject()
    }

    /**
     * Accepts the keys in any order; if a key repeats, the later value wins because each branch
     * simply reassigns its local.
     */
    override fun fromJson(reader: JsonReader): NotificationMessage {
        // Null in these locals means the key was not seen, since a JSON null is rejected before
        // assignment; that lets the final copy tell a present key from an absent one.
        var topic: String? = null
        var topics: String? = null
        var specificTopic: String? = null
        var calendarEventId: String? = null
        var calendarFacilityId: String? = null
        var partitionDate: Int? = null
        var macroTopic: String? = null
        var calendarEventDate: Int? = null
        var staffPicture: String? = null
        var facilityId: String? = null
        var taskDate: String? = null
        var facilityName: String? = null
        var staffName: String? = null
        var facilityAddress: String? = null
        var taskEndHour: String? = null
        var taskId: String? = null
        var taskType: String? = null
        var taskName: String? = null
        var taskEndMinute: String? = null
        var taskStartMinute: String? = null
        var taskStartHour: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Example: for {"topic":"a","extra":[1],"partitionDate":5} this yields 0, then -1,
            // then 5, so topic becomes "a", extra is skipped whole and partitionDate becomes 5.
            when (reader.selectName(options)) {
                // The ?: throw turns an explicit JSON null into a JsonDataException naming the key
                // and the reader path, so a null never replaces a default.
                0 -> topic = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'topic' was null at " + reader.path)
                1 -> topics = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'topics' was null at " + reader.path)
                2 -> specificTopic = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'specificTopic' was null at " + reader.path)
                3 -> calendarEventId = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'calendarEventId' was null at " + reader.path)
                4 -> calendarFacilityId = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'calendarFacilityId' was null at " + reader.path)
                5 -> partitionDate = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'partitionDate' was null at " + reader.path)
                6 -> macroTopic = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'macroTopic' was null at " + reader.path)
                7 -> calendarEventDate = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'calendarEventDate' was null at " + reader.path)
                8 -> staffPicture = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'staffPicture' was null at " + reader.path)
                9 -> facilityId = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'facilityId' was null at " + reader.path)
                10 -> taskDate = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'taskDate' was null at " + reader.path)
                11 -> facilityName = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'facilityName' was null at " + reader.path)
                12 -> staffName = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'staffName' was null at " + reader.path)
                13 -> facilityAddress = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'facilityAddress' was null at " + reader.path)
                14 -> taskEndHour = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'taskEndHour' was null at " + reader.path)
                15 -> taskId = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'taskId' was null at " + reader.path)
                16 -> taskType = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'taskType' was null at " + reader.path)
                17 -> taskName = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'taskName' was null at " + reader.path)
                18 -> taskEndMinute = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'taskEndMinute' was null at " + reader.path)
                19 -> taskStartMinute = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'taskStartMinute' was null at " + reader.path)
                20 -> taskStartHour = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'taskStartHour' was null at " + reader.path)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unread, so skipName must come first;
                    // skipValue then discards the whole value, including nested arrays and
                    // objects.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, leaving the reader positioned after this object for any
        // enclosing adapter.
        reader.endObject()
        // run makes this the default instance, so each this.x below is that property's default; an
        // empty object {} therefore yields a message equal to NotificationMessage().
        return NotificationMessage().run {
            copy(
                topic = topic ?: this.topic,
                topics = topics ?: this.topics,
                specificTopic = specificTopic ?: this.specificTopic,
                calendarEventId = calendarEventId ?: this.calendarEventId,
                calendarFacilityId = calendarFacilityId ?: this.calendarFacilityId,
                partitionDate = partitionDate ?: this.partitionDate,
                macroTopic = macroTopic ?: this.macroTopic,
                calendarEventDate = calendarEventDate ?: this.calendarEventDate,
                staffPicture = staffPicture ?: this.staffPicture,
                facilityId = facilityId ?: this.facilityId,
                taskDate = taskDate ?: this.taskDate,
                facilityName = facilityName ?: this.facilityName,
                staffName = staffName ?: this.staffName,
                facilityAddress = facilityAddress ?: this.facilityAddress,
                taskEndHour = taskEndHour ?: this.taskEndHour,
                taskId = taskId ?: this.taskId,
                taskType = taskType ?: this.taskType,
                taskName = taskName ?: this.taskName,
                taskEndMinute = taskEndMinute ?: this.taskEndMinute,
                taskStartMinute = taskStartMinute ?: this.taskStartMinute,
                taskStartHour = taskStartHour ?: this.taskStartHour,
            )
        }
    }

    /**
     * Only labels the adapter in debug output; it plays no part in reading or writing.
     */
    override fun toString(): String = "GeneratedJsonAdapter(${"NotificationMessage"})"
}
