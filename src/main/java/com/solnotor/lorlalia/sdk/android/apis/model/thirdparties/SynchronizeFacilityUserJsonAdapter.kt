/*
 * Converts between JSON objects and SynchronizeFacilityUser values with Moshi. accountId and email
 * are required strings, while forceAssign is an optional boolean. fromJson reads the keys into
 * nullable locals and builds the object from the two required values. It then copies in
 * forceAssign only if the key appeared, so an absent key keeps the constructor's default. toJson
 * writes all three names every time.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.thirdparties

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SynchronizeFacilityUserJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SynchronizeFacilityUser>() {
  /**
   * selectName maps these names to 0, 1 and 2 by position, matching the when branches below, and
   * returns -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accountId",
      "email",
      "forceAssign")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "accountId")

  /**
   * In Kotlin, Boolean::class.java resolves to the primitive boolean type.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "forceAssign")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("SynchronizeFacilityUser").append(')') }

  override fun fromJson(reader: JsonReader): SynchronizeFacilityUser {
    var accountId: String? = null
    var email: String? = null
    var forceAssign: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> accountId = stringAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'accountId' was null at " + reader.path)
        1 -> email = stringAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'email' was null at " + reader.path)
        // An explicit null for forceAssign fails here instead of selecting the default; only
        // leaving the key out does that.
        2 -> forceAssign = booleanAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'forceAssign' was null at " + reader.path)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing accountId or email is detected only after the whole object has been consumed, so
    // reader.path reports the object's position rather than a field's.
    var result = SynchronizeFacilityUser(
        accountId = accountId ?: throw JsonDataException("Required property 'accountId' missing at " + reader.path),
        email = email ?: throw JsonDataException("Required property 'email' missing at " + reader.path)
    )
    // For example, {"accountId":"a","email":"b"} keeps the default forceAssign, while adding
    // "forceAssign":true replaces it.
    return result.copy(forceAssign = forceAssign ?: result.forceAssign)
  }

  override fun toJson(writer: JsonWriter, value: SynchronizeFacilityUser?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accountId")
    stringAdapter.toJson(writer, value.accountId)
    writer.name("email")
    stringAdapter.toJson(writer, value.email)
    writer.name("forceAssign")
    booleanAdapter.toJson(writer, value.forceAssign)
    writer.endObject()
  }
}
