/*
 * Reads and writes NotificationDeletedList as a JSON object with a single boolean "result" key
 * using Moshi. Unknown keys are skipped, and a missing "result" leaves the value from the
 * no-argument NotificationDeletedList constructor. An explicit null is rejected with
 * JsonDataException.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.notifications

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NotificationDeletedListJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationDeletedList>() {

	private val options: JsonReader.Options = JsonReader.Options.of("result")

	private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "result")

	override fun toString(): String = "GeneratedJsonAdapter(NotificationDeletedList)"

	override fun fromJson(reader: JsonReader): NotificationDeletedList {
		var result: Boolean? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
			0 -> {
				// {"result":true} sets true, while {"result":null} throws here instead of using
				// the default.
				result = booleanAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'result' was null at ${reader.path}")
			}
			-1 -> {
			    // Unknown name, skip it.
			    reader.skipName()
			    reader.skipValue()
			}
		    }
		}
		reader.endObject()
        // For {} or {"other":1}, result stays null, so the returned copy carries this default
        // instance's result unchanged.
        val default = NotificationDeletedList()
		return default.copy(
				result = result ?: default.result
		)
	}

	override fun toJson(writer: JsonWriter, value: NotificationDeletedList?) {
		if (value == null) {
			throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
		}
		// The result key is written on every call, whatever its value.
		writer.beginObject()
		writer.name("result")
		booleanAdapter.toJson(writer, value.result)
		writer.endObject()
	}
}
