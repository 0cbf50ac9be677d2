/*
 * Converts a News item to and from a JSON object with the keys id, title, description, pictureUrl
 * and timestamp. One shared string adapter handles the four text fields, and a separate nullable
 * Date adapter handles timestamp. fromJson collects each member into a local and then copies them
 * over a default News, so any absent key keeps its default value.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.exrp.facility

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class NewsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<News>() {
  /**
   * selectName returns these positions, 0 through 4, which the when branches depend on; reordering
   * one list without the other would assign values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "description",
      "pictureUrl", "timestamp")

  /**
   * This single instance serves id, title, description and pictureUrl, not only id.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableDateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
      "timestamp")

  override fun toJson(writer: JsonWriter, value: News?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    writer.name("pictureUrl")
    stringAdapter.toJson(writer, value.pictureUrl)
    writer.name("timestamp")
    nullableDateAdapter.toJson(writer, value.timestamp)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): News {
    var id: String? = null
    var title: String? = null
    var description: String? = null
    var pictureUrl: String? = null
    var timestamp: Date? = null
    // timestamp is the only nullable field, so it alone needs a flag to keep an explicit null
    // distinct from a missing key.
    var timestamp_set: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Setting any of the four string keys to JSON null throws JsonDataException naming the
        // path, for example "$.title"; a missing key instead keeps the default.
        0 -> id = stringAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'id' was null at ${reader.path}")
        1 -> title = stringAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'title' was null at ${reader.path}")
        2 -> description = stringAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'description' was null at ${reader.path}")
        3 -> pictureUrl = stringAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'pictureUrl' was null at ${reader.path}")
        4 -> {
          timestamp = nullableDateAdapter.fromJson(reader)
          timestamp_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val defaults = News()
    // Example: {"id":"a","extra":1} skips extra, sets id to "a" and leaves title, description,
    // pictureUrl and timestamp at their defaults.
    return defaults.copy(
        id = id ?: defaults.id,
        title = title ?: defaults.title,
        description = description ?: defaults.description,
        pictureUrl = pictureUrl ?: defaults.pictureUrl,
        timestamp = if (timestamp_set) timestamp else defaults.timestamp
    )
  }

  override fun toString(): String = "GeneratedJsonAdapter(News)"
}
