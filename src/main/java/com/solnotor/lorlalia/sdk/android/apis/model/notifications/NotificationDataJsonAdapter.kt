/*
 * Converts NotificationData to and from a JSON object with Moshi, using one shared String adapter
 * for the three text fields and a NotificationMessage adapter from the same Moshi instance for the
 * nested message. Reading stores each recognised key in a nullable local and skips unknown keys.
 * It then lays whatever was found over a default-constructed NotificationData, so absent keys keep
 * their defaults. Writing emits all four keys in a fixed order.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.notifications

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NotificationDataJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationData>() {

	/**
	 * fromJson depends on this order: selectName returns the position in this list, so
	 * notificationAlert is 0 and microTopics is 3. Reordering or inserting names without
	 * renumbering the when branches would put values in the wrong fields.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("notificationAlert", "notificationMessage",
			"macroTopics", "microTopics")

	/**
	 * This one adapter serves notificationAlert, macroTopics and microTopics, not just the field
	 * named here.
	 */
	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "notificationAlert")

	private val notificationMessageAdapter: JsonAdapter<NotificationMessage> = moshi.adapter(NotificationMessage::class.java, emptySet(),
			"notificationMessage")

	override fun toString(): String = "GeneratedJsonAdapter(NotificationData)"

	override fun fromJson(reader: JsonReader): NotificationData {
		var notificationAlert: String? = null
		var notificationMessage: NotificationMessage? = null
		var macroTopics: String? = null
		var microTopics: String? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
			0 -> {
				// An explicit JSON null throws here instead of falling back to the default, so a
				// null value is handled differently from a missing key.
				notificationAlert = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'notificationAlert' was null at ${reader.path}")
			}
			1 -> {
				notificationMessage = notificationMessageAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'notificationMessage' was null at ${reader.path}")
			}
			2 -> {
				macroTopics = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'macroTopics' was null at ${reader.path}")
			}
			3 -> {
				microTopics = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'microTopics' was null at ${reader.path}")
			}
			-1 -> {
			    // Unknown name, skip it.
			    reader.skipName()
			    reader.skipValue()
			}
		    }
		}
		reader.endObject()
        // For {"macroTopics":"a","extra":1}, only macroTopics is set and "extra" is skipped. The
        // copy keeps the other three values from this default instance.
        val default = NotificationData()
		return default.copy(
				notificationAlert = notificationAlert ?: default.notificationAlert,
				notificationMessage = notificationMessage ?: default.notificationMessage,
				macroTopics = macroTopics ?: default.macroTopics,
				microTopics = microTopics ?: default.microTopics
		)
	}

	override fun toJson(writer: JsonWriter, value: NotificationData?) {
		if (value == null) {
			// Callers that may pass null must use the nullSafe() wrapper of this adapter instead.
			throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
		}
		// Every key is written even when its value equals the default, so a parsed object always
		// re-serialises with all four keys.
		writer.beginObject()
		writer.name("notificationAlert")
		stringAdapter.toJson(writer, value.notificationAlert)
		writer.name("notificationMessage")
		notificationMessageAdapter.toJson(writer, value.notificationMessage)
		writer.name("macroTopics")
		stringAdapter.toJson(writer, value.macroTopics)
		writer.name("microTopics")
		stringAdapter.toJson(writer, value.microTopics)
		writer.endObject()
	}
}
