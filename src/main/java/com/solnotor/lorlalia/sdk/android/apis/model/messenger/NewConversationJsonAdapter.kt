/*
 * Converts NewConversation values to and from JSON objects through Moshi, with one delegate
 * adapter per property type resolved in the constructor. toJson writes all nine keys in one fixed
 * order. fromJson reads the keys in any order and skips unknown ones. users, forceCreation,
 * facilityId and channel reject an explicit JSON null. The other five properties accept null and
 * track presence with flags, so a missing key and an explicit null give different results. The
 * result is built through the constructor, with absent values taken from a default instance.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.messenger

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Unlike the Message adapter, this one builds its result with the constructor instead of copy.
 */
class NewConversationJsonAdapter(moshi: Moshi) : JsonAdapter<NewConversation>() {
    /**
     * The when branches in fromJson match these names by position, so any change here must be
     * mirrored there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title", "description", "pictureUrl", "users", "forceCreation", "facilityId", "channel", "searchKeywords", "extData"
    )
    /**
     * Shared by title, description and pictureUrl, all of which may be null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "users"
    )
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "forceCreation")
    /**
     * Shared by facilityId and channel, both of which must be non-null when present.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "facilityId")
    /**
     * This has the same List<String> element type as listOfStringAdapter but is typed nullable,
     * because searchKeywords may be null.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "searchKeywords"
    )
    /**
     * extData here maps strings to strings, so a non-string JSON value under it does not fit this
     * declared type, unlike Message's Any-valued map.
     */
    private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> = moshi.adapter(
        Types.newParameterizedType(Map::class.java, String::class.java, String::class.java), emptySet(), "extData"
    )

    /**
     * A null value throws instead of writing JSON null, and nullSafe() is required for nullable
     * use.
     */
    override fun toJson(writer: JsonWriter, value: NewConversation?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("pictureUrl")
        nullableStringAdapter.toJson(writer, value.pictureUrl)
        writer.name("users")
        listOfStringAdapter.toJson(writer, value.users)
        writer.name("forceCreation")
        // forceCreation is always written as a JSON boolean because the property is non-null.
        booleanAdapter.toJson(writer, value.forceCreation)
        writer.name("facilityId")
        stringAdapter.toJson(writer, value.facilityId)
        writer.name("channel")
        stringAdapter.toJson(writer, value.channel)
        writer.name("searchKeywords")
        nullableListOfStringAdapter.toJson(writer, value.searchKeywords)
        writer.name("extData")
        nullableMapOfStringStringAdapter.toJson(writer, value.extData)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): NewConversation {
        reader.beginObject()
        var title: String? = null
        // Each IsSet flag records that the key appeared, even with a null value, so {"title":null}
        // overrides any non-null default title.
        var titleIsSet = false
        var description: String? = null
        var descriptionIsSet = false
        var pictureUrl: String? = null
        var pictureUrlIsSet = false
        var users: List<String>? = null
        // The boxed Boolean? lets null stand for an absent key until the default is applied.
        var forceCreation: Boolean? = null
        var facilityId: String? = null
        var channel: String? = null
        var searchKeywords: List<String>? = null
        var searchKeywordsIsSet = false
        var extData: Map<String, String>? = null
        var extDataIsSet = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    titleIsSet = true
                }
                1 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    descriptionIsSet = true
                }
                2 -> {
                    pictureUrl = nullableStringAdapter.fromJson(reader)
                    pictureUrlIsSet = true
                }
                // A JSON null for users throws JsonDataException with the reader path, such as
                // $.users, instead of falling back to the default.
                3 -> users = listOfStringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'users' was null at ${reader.path}")
                4 -> forceCreation = booleanAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'forceCreation' was null at ${reader.path}")
                5 -> facilityId = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'facilityId' was null at ${reader.path}")
                6 -> channel = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'channel' was null at ${reader.path}")
                7 -> {
                    searchKeywords = nullableListOfStringAdapter.fromJson(reader)
                    searchKeywordsIsSet = true
                }
                8 -> {
                    extData = nullableMapOfStringStringAdapter.fromJson(reader)
                    extDataIsSet = true
                }
            }
        }
        reader.endObject()
        // The default instance only supplies values for absent keys, so NewConversation must have
        // a no-argument construction path.
        val default = NewConversation()
        return NewConversation(
            title = if (titleIsSet) title else default.title,
            description = if (descriptionIsSet) description else default.description,
            pictureUrl = if (pictureUrlIsSet) pictureUrl else default.pictureUrl,
            users = users ?: default.users,
            forceCreation = forceCreation ?: default.forceCreation,
            facilityId = facilityId ?: default.facilityId,
            channel = channel ?: default.channel,
            searchKeywords = if (searchKeywordsIsSet) searchKeywords else default.searchKeywords,
            extData = if (extDataIsSet) extData else default.extData,
        )
    }

    /**
     * A fixed label used for logging and debugging output.
     */
    override fun toString(): String = "GeneratedJsonAdapter(NewConversation)"
}
