/*
 * Maps AccessCard to and from a JSON object with the keys accountEmail, userId and userData, using
 * Moshi adapters obtained once in the constructor. fromJson reads the keys in any order into
 * locals, then overlays them on a no-argument AccessCard() through copy, so any key the JSON omits
 * keeps that default. toJson writes all three keys in a fixed order and refuses a null card.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.lorlalia

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AccessCardJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccessCard>() {
    private val options: JsonReader.Options = JsonReader.Options.of("accountEmail",
        "userId", "userData")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "accountEmail")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "userId")
    private val nullableUserInfoAdapter: JsonAdapter<UserInfo?> =
        moshi.adapter(UserInfo::class.java, emptySet(), "userData")


    override fun toString(): String = "GeneratedJsonAdapter(${"AccessCard"})"
    override fun fromJson(reader: JsonReader): AccessCard {
        var accountEmail: String? = null
        // For the two nullable fields, a flag records that the key was present, so an explicit
        // JSON null overrides the default while an absent key does not; userId needs no flag
        // because a null for it is rejected.
        var accountEmailSet = false
        var userId: String? = null
        var userData: UserInfo? = null
        var userDataSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    accountEmail = nullableStringAdapter.fromJson(reader)
                    accountEmailSet = true
                }
                1 -> userId = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'userId' was null at ${reader.path}")
                2 -> {
                    userData = nullableUserInfoAdapter.fromJson(reader)
                    userDataSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val localResult = AccessCard()
        // Example: {"userId":"u1","accountEmail":null,"x":1} gives userId u1 and accountEmail
        // null, because its flag was set; x is skipped by the -1 branch, and userData keeps the
        // AccessCard() default.
        return localResult.copy(
            accountEmail = if (accountEmailSet) accountEmail else localResult.accountEmail,
            userId = userId ?: localResult.userId,
            userData = if (userDataSet) userData else localResult.userData)
    }

    override fun toJson(writer: JsonWriter, value: AccessCard?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("accountEmail")
        nullableStringAdapter.toJson(writer, value.accountEmail)
        writer.name("userId")
        stringAdapter.toJson(writer, value.userId)
        writer.name("userData")
        nullableUserInfoAdapter.toJson(writer, value.userData)
        writer.endObject()
    }
}
