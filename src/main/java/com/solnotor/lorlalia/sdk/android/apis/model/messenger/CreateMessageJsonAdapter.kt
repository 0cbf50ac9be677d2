/*
 * Converts CreateMessage objects to and from a five-key JSON object through Moshi, handing each
 * value to a per-type adapter fetched once from the Moshi instance at construction. Writing always
 * emits all five keys in a fixed order. Reading matches keys against a prebuilt options table and
 * skips unknown keys. An explicit JSON null is rejected, while a missing key falls back to the
 * value in a default-constructed CreateMessage.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.messenger

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CreateMessageJsonAdapter(moshi: Moshi) : JsonAdapter<CreateMessage>() {
    /**
     * The indexes 0 to 4 that selectName returns follow this order, so the branches in fromJson
     * must be kept in step with it when keys are added or reordered.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("conversationId",
        "text",
        "extData",
        "dontCallService",
        "attachments")

    /**
     * This single String adapter is shared by conversationId and text.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "conversationId")

    /**
     * Because the type is Any, Moshi's object adapter picks the shape at run time, such as maps
     * for JSON objects, lists for arrays and doubles for numbers.
     */
    private val anyAdapter: JsonAdapter<Any> = moshi.adapter(Any::class.java, emptySet(), "extData")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "dontCallService")

    private val mutableListOfAttachmentAdapter: JsonAdapter<List<Attachment>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Attachment::class.java),
            emptySet(), "attachments")

    /**
     * A null value throws instead of writing JSON null; callers that need nulls use nullSafe() on
     * this adapter.
     */
    override fun toJson(writer: JsonWriter, value: CreateMessage?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("conversationId")
        stringAdapter.toJson(writer, value.conversationId)
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.name("extData")
        anyAdapter.toJson(writer, value.extData)
        writer.name("dontCallService")
        booleanAdapter.toJson(writer, value.dontCallService)
        writer.name("attachments")
        mutableListOfAttachmentAdapter.toJson(writer, value.attachments)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): CreateMessage {
        reader.beginObject()

        var conversationId: String? = null
        var text: String? = null
        var extData: Any? = null
        var dontCallService: Boolean? = null
        var attachments: List<Attachment>? = null
        while (reader.hasNext()) {
            // Index -1 means the key is not in options, and its value is skipped so that reading
            // can continue with the next key.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // Null and absent are treated differently: {"conversationId":null} throws
                // JsonDataException, while {} leaves the local null so that the default is used
                // below.
                0 -> conversationId = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'conversationId' was null at ${reader.path}")
                1 -> text = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'text' was null at ${reader.path}")
                2 -> extData = anyAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'extData' was null at ${reader.path}")
                3 -> dontCallService = booleanAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'dontCallService' was null at ${reader.path}")
                4 -> attachments = mutableListOfAttachmentAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'attachments' was null at ${reader.path}")
            }
        }
        reader.endObject()
        // This needs CreateMessage to have a no-argument constructor, meaning every parameter has
        // a default value.
        val defaults = CreateMessage()
        return CreateMessage(
            conversationId = conversationId ?: defaults.conversationId,
            text = text ?: defaults.text,
            extData = extData ?: defaults.extData,
            dontCallService = dontCallService ?: defaults.dontCallService,
            attachments = attachments ?: defaults.attachments
        )
    }

    override fun toString(): String = "GeneratedJsonAdapter(CreateMessage)"
}
