/*
 * Converts PersonClipcardsItem to and from a JSON object of ten fields. clipcardId and personId go
 * through the ProductId adapter, seven fields are nullable strings, and description is a non-null
 * string. toJson writes every field in a fixed order. fromJson matches each name against the
 * options table, stores the value with a per-field seen flag and skips unknown names. Finally it
 * overlays the seen values on a PersonClipcardsItem built with no arguments. Only description
 * rejects a JSON null; every other field accepts it.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.exrp.clipcard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.solnotor.lorlalia.sdk.android.apis.model.exrp.product.ProductId

class PersonClipcardsItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PersonClipcardsItem>() {
    /**
     * The position of each name is the index selectName returns, so branch 0 reads clipcardId and
     * branch 9 reads description; inserting or reordering a name requires renumbering the branches
     * to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "clipcardId",
        "clipcardTypeName",
        "clipsLeft",
        "clipsInitial",
        "cancelled",
        "blocked",
        "finished",
        "validUntilDate",
        "personId",
        "description",
    )
    /**
     * Shared by clipcardId and personId, which are both typed ProductId; how a ProductId is
     * encoded is up to the adapter Moshi supplies.
     */
    private val nullableProductIdAdapter: JsonAdapter<ProductId?> = moshi.adapter(
        ProductId::class.java,
        emptySet(),
        "clipcardId",
    )
    /**
     * One nullable string adapter covers the seven String? fields, from clipcardTypeName through
     * validUntilDate.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "clipcardTypeName",
    )
    /**
     * A separate non-null view of the same String type, used only for description.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "description",
    )

    override fun toJson(writer: JsonWriter, value: PersonClipcardsItem?) {
        // A null top-level value is refused here, as in the other adapters.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("clipcardId")
        // Fields are written in the same order as the options table, nulls included, subject to
        // the writer's serializeNulls setting.
        nullableProductIdAdapter.toJson(writer, value.clipcardId)
        writer.name("clipcardTypeName")
        nullableStringAdapter.toJson(writer, value.clipcardTypeName)
        writer.name("clipsLeft")
        nullableStringAdapter.toJson(writer, value.clipsLeft)
        writer.name("clipsInitial")
        nullableStringAdapter.toJson(writer, value.clipsInitial)
        writer.name("cancelled")
        nullableStringAdapter.toJson(writer, value.cancelled)
        writer.name("blocked")
        nullableStringAdapter.toJson(writer, value.blocked)
        writer.name("finished")
        nullableStringAdapter.toJson(writer, value.finished)
        writer.name("validUntilDate")
        nullableStringAdapter.toJson(writer, value.validUntilDate)
        writer.name("personId")
        nullableProductIdAdapter.toJson(writer, value.personId)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): PersonClipcardsItem {
        // There are ten value/flag pairs, one per option; the flags matter for the nullable
        // fields, because a stored null alone cannot show whether the key was present.
        var clipcardIdValue: ProductId? = null
        var clipcardIdDone: Boolean = false
        var clipcardTypeNameValue: String? = null
        var clipcardTypeNameDone: Boolean = false
        var clipsLeftValue: String? = null
        var clipsLeftDone: Boolean = false
        var clipsInitialValue: String? = null
        var clipsInitialDone: Boolean = false
        var cancelledValue: String? = null
        var cancelledDone: Boolean = false
        var blockedValue: String? = null
        var blockedDone: Boolean = false
        var finishedValue: String? = null
        var finishedDone: Boolean = false
        var validUntilDateValue: String? = null
        var validUntilDateDone: Boolean = false
        var personIdValue: ProductId? = null
        var personIdDone: Boolean = false
        var descriptionValue: String? = null
        var descriptionDone: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    clipcardIdValue = nullableProductIdAdapter.fromJson(reader)
                    clipcardIdDone = true
                }
                1 -> {
                    clipcardTypeNameValue = nullableStringAdapter.fromJson(reader)
                    clipcardTypeNameDone = true
                }
                2 -> {
                    clipsLeftValue = nullableStringAdapter.fromJson(reader)
                    clipsLeftDone = true
                }
                3 -> {
                    clipsInitialValue = nullableStringAdapter.fromJson(reader)
                    clipsInitialDone = true
                }
                4 -> {
                    cancelledValue = nullableStringAdapter.fromJson(reader)
                    cancelledDone = true
                }
                5 -> {
                    blockedValue = nullableStringAdapter.fromJson(reader)
                    blockedDone = true
                }
                6 -> {
                    finishedValue = nullableStringAdapter.fromJson(reader)
                    finishedDone = true
                }
                7 -> {
                    validUntilDateValue = nullableStringAdapter.fromJson(reader)
                    validUntilDateDone = true
                }
                8 -> {
                    personIdValue = nullableProductIdAdapter.fromJson(reader)
                    personIdDone = true
                }
                9 -> {
                    // description is the only field that fails on JSON null: {"description": null}
                    // throws JsonDataException naming the path, while {"clipsLeft": null} just
                    // stores null.
                    descriptionValue = stringAdapter.fromJson(reader) ?: throw
                    JsonDataException("Non-null value 'description' was null at ${reader.path}")
                    descriptionDone = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Any name absent from the options table is skipped together with its whole
                    // value, nested objects or arrays included, without error.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Properties missing from the JSON keep the class's default values.
        val defaults = PersonClipcardsItem()
        // Worked case: input {"personId": ..., "clipsLeft": null} sets only those two flags. The
        // copy takes personId from the input and sets clipsLeft to null even if its default is not
        // null. It keeps the defaults for the other eight fields.
        return defaults.copy(
            clipcardId = if (clipcardIdDone) clipcardIdValue else defaults.clipcardId,
            clipcardTypeName = if (clipcardTypeNameDone) clipcardTypeNameValue else defaults.clipcardTypeName,
            clipsLeft = if (clipsLeftDone) clipsLeftValue else defaults.clipsLeft,
            clipsInitial = if (clipsInitialDone) clipsInitialValue else defaults.clipsInitial,
            cancelled = if (cancelledDone) cancelledValue else defaults.cancelled,
            blocked = if (blockedDone) blockedValue else defaults.blocked,
            finished = if (finishedDone) finishedValue else defaults.finished,
            validUntilDate = if (validUntilDateDone) validUntilDateValue else defaults.validUntilDate,
            personId = if (personIdDone) personIdValue else defaults.personId,
            description = if (descriptionDone) {
                // Cannot throw, because descriptionDone is set only after a non-null string was
                // stored.
                descriptionValue!!
            } else {
                defaults.description
            },
        )
    }

    /**
     * 44 is an initial buffer size; the built text is 41 characters long.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("PersonClipcardsItem").append(')')
    }
}
