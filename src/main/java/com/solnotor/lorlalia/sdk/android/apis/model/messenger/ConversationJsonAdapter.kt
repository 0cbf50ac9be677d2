/*
 * Converts Conversation objects to and from JSON objects through Moshi, delegating nested users,
 * the last message and the free-form extData map to adapters obtained from the same Moshi
 * instance. toJson writes all eleven keys in a fixed order. fromJson collects each recognised key
 * into a local and skips unknown keys. It then overlays the collected values onto a default
 * Conversation() with copy, so no key is required. For nullable fields a separate flag records
 * whether the key appeared, which lets an explicit JSON null replace a default while an absent key
 * keeps it.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.messenger

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ConversationJsonAdapter(moshi: Moshi) : JsonAdapter<Conversation>() {
    /**
     * Index order here is what the numeric branches in fromJson rely on; adding or moving a name
     * requires renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "title",
            "description",
            "pictureUrl",
            "author",
            "users",
            "lastMessage",
            "type",
            "extData",
            "unreadMessageCount",
            "facilityId")

    /**
     * Used for the two non-null strings, id and facilityId.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Shared by title, description, pictureUrl and type, all of which may legitimately be null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

    private val nullableUserAdapter: JsonAdapter<User?> = moshi.adapter(User::class.java, emptySet(), "author")

    private val listOfUserAdapter: JsonAdapter<List<User>> = moshi.adapter(Types.newParameterizedType(List::class.java, User::class.java), emptySet(), "users")

    private val nullableMessageAdapter: JsonAdapter<Message?> = moshi.adapter(Message::class.java, emptySet(), "lastMessage")

    /**
     * extData values are read as Any, so Moshi's standard object handling applies: nested objects
     * become maps, arrays become lists and numbers become Double.
     */
    private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any>?> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java), emptySet(), "extData")

    /**
     * Only unreadMessageCount uses this adapter, and it must not be null when present.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "unreadMessageCount")

    /**
     * A null Conversation throws rather than writing JSON null; wrap the adapter with nullSafe()
     * when nullable output is needed.
     */
    override fun toJson(writer: JsonWriter, value: Conversation?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("pictureUrl")
        nullableStringAdapter.toJson(writer, value.pictureUrl)
        writer.name("author")
        nullableUserAdapter.toJson(writer, value.author)
        writer.name("users")
        listOfUserAdapter.toJson(writer, value.users)
        writer.name("lastMessage")
        nullableMessageAdapter.toJson(writer, value.lastMessage)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("extData")
        nullableMapOfStringAnyAdapter.toJson(writer, value.extData)
        writer.name("unreadMessageCount")
        intAdapter.toJson(writer, value.unreadMessageCount)
        writer.name("facilityId")
        stringAdapter.toJson(writer, value.facilityId)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): Conversation? {
        var id: String? = null
        var title: String? = null
        var description: String? = null
        var pictureUrl: String? = null
        var author: User? = null
        var users: List<User>? = null
        var lastMessage: Message? = null
        var type: String? = null
        var extData: Map<String, Any>? = null
        var unreadMessageCount: Int? = null
        var facilityId: String? = null
        // These flags separate "key absent" from "key present with null": with {"title":null} the
        // result's title is null, while with {} it keeps the default from Conversation().
        var titleSet: Boolean = false
        var descriptionSet: Boolean = false
        var pictureUrlSet: Boolean = false
        var authorSet: Boolean = false
        var lastMessageSet: Boolean = false
        var typeSet: Boolean = false
        var extDataSet: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Non-null fields reject an explicit null with JsonDataException but may be
                // omitted entirely, in which case the default is used.
                0 -> id = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'id' was null at ${reader.path}")
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    titleSet = true
                }
                2 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    descriptionSet = true
                }
                3 -> {
                    pictureUrl = nullableStringAdapter.fromJson(reader)
                    pictureUrlSet = true
                }
                4 -> {
                    author = nullableUserAdapter.fromJson(reader)
                    authorSet = true
                }
                // The list adapter throws on a null users value; an empty array is accepted and
                // gives an empty list.
                5 -> users = listOfUserAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'users' was null at ${reader.path}")
                6 -> {
                    lastMessage = nullableMessageAdapter.fromJson(reader)
                    lastMessageSet = true
                }
                7 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    typeSet = true
                }
                8 -> {
                    extData = nullableMapOfStringAnyAdapter.fromJson(reader)
                    extDataSet = true
                }
                // A missing count keeps the default, but {"unreadMessageCount":null} fails.
                9 -> unreadMessageCount = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'unreadMessageCount' was null at ${reader.path}")
                10 -> facilityId = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'facilityId' was null at ${reader.path}")
                -1 -> {
                    // Skipping both name and value keeps the reader positioned at the next key, so
                    // extra server fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Conversation() must be constructible with no arguments for this to work; its values act
        // as the fallback for every field whose key did not appear.
        return Conversation().run {
            copy(id = id ?: this.id,
                    title = if (titleSet) title else this.title,
                    description = if (descriptionSet) description else this.description,
                    pictureUrl = if (pictureUrlSet) pictureUrl else this.pictureUrl,
                    author = if (authorSet) author else this.author,
                    users = users ?: this.users,
                    lastMessage = if (lastMessageSet) lastMessage else this.lastMessage,
                    type = if (typeSet) type else this.type,
                    extData = if (extDataSet) extData else this.extData,
                    unreadMessageCount = unreadMessageCount ?: this.unreadMessageCount,
                    facilityId = facilityId ?: this.facilityId)
        }
    }

    /**
     * Gives a readable label when the adapter is printed, for example in Moshi error messages or
     * logs.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(Conversation)"
    }
}
