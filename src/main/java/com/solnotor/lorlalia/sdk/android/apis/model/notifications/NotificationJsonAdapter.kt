/*
 * Maps Notification to and from a nine-key JSON object through Moshi, using adapters for strings,
 * booleans, Date and the nested NotificationData taken from the same Moshi instance. fromJson
 * accepts keys in any order, matches each through the options table and skips unrecognised ones.
 * It then lays the found values over a default Notification. toJson writes all nine keys back in
 * table order. How timestamps look on the wire depends on the Date adapter that Moshi supplies,
 * since none is defined here.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.notifications

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class NotificationJsonAdapter(moshi: Moshi) : JsonAdapter<Notification>() {

	/**
	 * The when in fromJson relies on this order, from id as 0 to data as 8. Adding a field means
	 * appending a name here and adding a branch with the matching index, a local, a copy argument
	 * and a write in toJson.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("id", "read", "title", "macroTopic", "microTopic", "timestamp",
			"pictureUrl", "description", "data")

	/**
	 * Shared by id, title, macroTopic, microTopic, pictureUrl and description.
	 */
	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

	private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "read")

	private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), "timestamp")

	private val notificationDataAdapter: JsonAdapter<NotificationData> = moshi.adapter(NotificationData::class.java, emptySet(), "data")

	override fun toString(): String = "GeneratedJsonAdapter(Notification)"

	override fun fromJson(reader: JsonReader): Notification {
		// Each local starts null, so after the loop null means the key was absent. If a key
		// repeats in the JSON, the later value overwrites the earlier one.
		var id: String? = null
		var read: Boolean? = null
		var title: String? = null
		var macroTopic: String? = null
		var microTopic: String? = null
		var timestamp: Date? = null
		var pictureUrl: String? = null
		var description: String? = null
		var data: NotificationData? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
			0 -> {
				id = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'id' was null at ${reader.path}")
			}
			1 -> {
				// As with every field here, a JSON null is rejected rather than replaced by the
				// default read value.
				read = booleanAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'read' was null at ${reader.path}")
			}
			2 -> {
				title = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'title' was null at ${reader.path}")
			}
			3 -> {
				macroTopic = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'macroTopic' was null at ${reader.path}")
			}
			4 -> {
				microTopic = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'microTopic' was null at ${reader.path}")
			}
			5 -> {
				timestamp = dateAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'timestamp' was null at ${reader.path}")
			}
			6 -> {
				pictureUrl = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'pictureUrl' was null at ${reader.path}")
			}
			7 -> {
				description = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'description' was null at ${reader.path}")
			}
			8 -> {
				// The nested object is consumed in full by the NotificationData adapter before the
				// loop reads the next name.
				data = notificationDataAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'data' was null at ${reader.path}")
			}
			-1 -> {
			    // Unknown name, skip it.
			    reader.skipName()
			    reader.skipValue()
			}
		    }
		}
		reader.endObject()
        // Example: {"id":"7","read":true} yields id "7", read true, and the other seven properties
        // taken from this default.
        val default = Notification()
		return default.copy(
				id = id ?: default.id,
				read = read ?: default.read,
				title = title ?: default.title,
				macroTopic = macroTopic ?: default.macroTopic,
				microTopic = microTopic ?: default.microTopic,
				timestamp = timestamp ?: default.timestamp,
				pictureUrl = pictureUrl ?: default.pictureUrl,
				description = description ?: default.description,
				data = data ?: default.data
		)
	}

	override fun toJson(writer: JsonWriter, value: Notification?) {
		if (value == null) {
			// Nullable callers need the nullSafe() wrapper of this adapter.
			throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
		}
		// Values are written as they are, so re-serialising a parsed Notification emits all nine
		// keys even if the input had only some.
		writer.beginObject()
		writer.name("id")
		stringAdapter.toJson(writer, value.id)
		writer.name("read")
		booleanAdapter.toJson(writer, value.read)
		writer.name("title")
		stringAdapter.toJson(writer, value.title)
		writer.name("macroTopic")
		stringAdapter.toJson(writer, value.macroTopic)
		writer.name("microTopic")
		stringAdapter.toJson(writer, value.microTopic)
		writer.name("timestamp")
		dateAdapter.toJson(writer, value.timestamp)
		writer.name("pictureUrl")
		stringAdapter.toJson(writer, value.pictureUrl)
		writer.name("description")
		stringAdapter.toJson(writer, value.description)
		writer.name("data")
		notificationDataAdapter.toJson(writer, value.data)
		writer.endObject()
	}
}
