/*
 * Converts between JSON objects and UserDataCopyStatus values, whose single required property,
 * requests, is a list of UserDataRequest. Each list element is read and written by the adapter
 * that the supplied Moshi resolves for UserDataRequest. This class handles only the enclosing
 * object and the requests key.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.userdata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class UserDataCopyStatusJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserDataCopyStatus>() {
  private val options: JsonReader.Options = JsonReader.Options.of("requests")

  /**
   * Moshi is asked for a list adapter through a parameterized MutableList type, which gives the
   * List of UserDataRequest that the property needs.
   */
  private val listOfUserDataRequestAdapter: JsonAdapter<List<UserDataRequest>> =
      moshi.adapter<List<UserDataRequest>>(Types.newParameterizedType(MutableList::class.java,
      UserDataRequest::class.java), emptySet(), "requests")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("UserDataCopyStatus").append(')') }

  override fun fromJson(reader: JsonReader): UserDataCopyStatus {
    var requests: List<UserDataRequest>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An empty JSON array is accepted and yields an empty list; only null fails here.
        0 -> requests = listOfUserDataRequestAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'requests' was null at " + reader.path)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // There is no default to fall back on, so an object without requests, such as {}, throws.
    return UserDataCopyStatus(requests ?: throw JsonDataException(
        "Required property 'requests' missing at " + reader.path))
  }

  override fun toJson(writer: JsonWriter, value: UserDataCopyStatus?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("requests")
    listOfUserDataRequestAdapter.toJson(writer, value.requests)
    writer.endObject()
  }
}
