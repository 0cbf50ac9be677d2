/*
 * Converts Message values to and from JSON objects through Moshi, handing each property to a
 * delegate adapter that the constructor resolves once. toJson writes all eight keys in one fixed
 * order. fromJson accepts the keys in any order and records which of them appeared. It then fills
 * every absent property from a freshly built default Message. The fields are assigned only in the
 * constructor, so reads and writes share no mutable state.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.messenger

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.util.Date

/**
 * Moshi codegen adapter for [Message]. Fields missing from the JSON keep the defaults of an
 * all-default [Message].
 */
class MessageJsonAdapter(moshi: Moshi) : JsonAdapter<Message>() {
    /**
     * Each name's position in this list is the index that selectName returns and that the when in
     * fromJson matches on, so reordering names without reordering the branches sends values to the
     * wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "text", "sentOn", "author", "extData", "readBy", "attachments", "type"
    )
    /**
     * This single String adapter is reused for id, text and type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * How a Date is encoded depends on whichever Date adapter the supplied Moshi resolves.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(), "sentOn")
    private val nullableUserAdapter: JsonAdapter<User?> = moshi.adapter(User::class.java, emptySet(), "author")
    /**
     * Values typed Any decode to whatever Moshi's object adapter yields for each JSON kind, so a
     * JSON number such as 1 arrives as the Double 1.0.
     */
    private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any>?> = moshi.adapter(
        Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java), emptySet(), "extData"
    )
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "readBy"
    )
    private val listOfAttachmentAdapter: JsonAdapter<List<Attachment>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Attachment::class.java), emptySet(), "attachments"
    )

    /**
     * A null Message is rejected here, so callers needing null support must wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: Message?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.name("sentOn")
        // Whether a null sentOn, author or extData appears as a JSON null or is dropped depends on
        // the writer's serializeNulls setting.
        nullableDateAdapter.toJson(writer, value.sentOn)
        writer.name("author")
        nullableUserAdapter.toJson(writer, value.author)
        writer.name("extData")
        nullableMapOfStringAnyAdapter.toJson(writer, value.extData)
        writer.name("readBy")
        listOfStringAdapter.toJson(writer, value.readBy)
        writer.name("attachments")
        listOfAttachmentAdapter.toJson(writer, value.attachments)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): Message {
        reader.beginObject()
        var id: String? = null
        var text: String? = null
        var sentOn: Date? = null
        var author: User? = null
        var extData: Map<String, Any>? = null
        var readBy: List<String>? = null
        var attachments: List<Attachment>? = null
        var type: String? = null
        // Explicit null and absence differ only for the nullable fields: {"sentOn":null} yields
        // null even when the default is non-null, while a missing key keeps default.sentOn.
        var sentOnIsSet = false
        var authorIsSet = false
        var extDataIsSet = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for a non-nullable property throws JsonDataException carrying the
                // reader path, e.g. $.id; if a key repeats, the later value wins.
                0 -> {
                    id = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'id' was null at ${reader.path}")
                }
                1 -> {
                    text = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'text' was null at ${reader.path}")
                }
                2 -> {
                    sentOn = nullableDateAdapter.fromJson(reader)
                    sentOnIsSet = true
                }
                3 -> {
                    author = nullableUserAdapter.fromJson(reader)
                    authorIsSet = true
                }
                4 -> {
                    extData = nullableMapOfStringAnyAdapter.fromJson(reader)
                    extDataIsSet = true
                }
                5 -> {
                    readBy = listOfStringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'readBy' was null at ${reader.path}")
                }
                6 -> {
                    attachments = listOfAttachmentAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'attachments' was null at ${reader.path}")
                }
                7 -> {
                    type = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'type' was null at ${reader.path}")
                }
            }
        }
        reader.endObject()
        // Message must be constructible with no arguments; non-nullable fields use ?: because for
        // them null can only mean the key was absent.
        val default = Message()
        return default.copy(
            id = id ?: default.id,
            text = text ?: default.text,
            sentOn = if (sentOnIsSet) sentOn else default.sentOn,
            author = if (authorIsSet) author else default.author,
            extData = if (extDataIsSet) extData else default.extData,
            readBy = readBy ?: default.readBy,
            attachments = attachments ?: default.attachments,
            type = type ?: default.type,
        )
    }

    /**
     * A fixed label for logs and debugging, not tied to any instance.
     */
    override fun toString(): String = "GeneratedJsonAdapter(Message)"
}
