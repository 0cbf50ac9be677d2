/*
 * Maps one equipment entry between JSON and EquipmentCategories.Data.Equipment, with eight
 * required keys: four strings, a list of Image objects, a single Video object, a list of integer
 * codes and a list of string tags. Writing emits every key in a fixed order, and one String
 * adapter is shared by all four text fields. Reading fills one nullable local per key as names
 * arrive in any order and skips unknown keys. After the object closes, it constructs Equipment
 * only if every field is present and non-null; otherwise it throws JsonDataException naming the
 * first missing field in constructor order.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.cms

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class EquipmentCategories_Data_EquipmentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EquipmentCategories.Data.Equipment>() {
    /**
     * Positions 0 through 7 in this list are the case labels in fromJson, so adding a key means
     * appending it here and adding a matching branch and local variable.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "subtitle",
        "description", "images", "video", "equipmentCodes", "tag")
    /**
     * This adapter is shared by id, name, subtitle and description, even though it is requested
     * with the label id.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "id")
    private val listOfImageAdapter: JsonAdapter<List<EquipmentCategories.Data.Equipment.Image>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    EquipmentCategories.Data.Equipment.Image::class.java), emptySet(),
                    "images")
    private val videoAdapter: JsonAdapter<EquipmentCategories.Data.Equipment.Video> =
            moshi.adapter(EquipmentCategories.Data.Equipment.Video::class.java, emptySet(),
            "video")
    /**
     * The boxed Int class is used because a List type argument must be an object type, and the
     * primitive int type cannot fill that role.
     */
    private val listOfIntAdapter: JsonAdapter<List<Int>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            Int::class.javaObjectType), emptySet(), "equipmentCodes")
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            String::class.java), emptySet(), "tag")

    /**
     * Keys are written in the same order as options, but order does not matter to fromJson, which
     * accepts them in any sequence.
     */
    override fun toJson(writer: JsonWriter, value: EquipmentCategories.Data.Equipment?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("subtitle")
        stringAdapter.toJson(writer, value.subtitle)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("images")
        listOfImageAdapter.toJson(writer, value.images)
        writer.name("video")
        videoAdapter.toJson(writer, value.video)
        writer.name("equipmentCodes")
        listOfIntAdapter.toJson(writer, value.equipmentCodes)
        writer.name("tag")
        listOfStringAdapter.toJson(writer, value.tag)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): EquipmentCategories.Data.Equipment {
        var id: String? = null
        var name: String? = null
        var subtitle: String? = null
        var description: String? = null
        var images: List<EquipmentCategories.Data.Equipment.Image>? = null
        var video: EquipmentCategories.Data.Equipment.Video? = null
        var equipmentCodes: List<Int>? = null
        var tag: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matched name in options, or -1 for any other
            // name; a key repeated in the input overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'id' was null at " + reader.path)
                1 -> name = stringAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'name' was null at " + reader.path)
                2 -> subtitle = stringAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'subtitle' was null at " + reader.path)
                3 -> description = stringAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'description' was null at " + reader.path)
                // An empty images array is accepted as an empty list; only a JSON null value is
                // rejected here.
                4 -> images = listOfImageAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'images' was null at " + reader.path)
                5 -> video = videoAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'video' was null at " + reader.path)
                6 -> equipmentCodes = listOfIntAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'equipmentCodes' was null at " + reader.path)
                7 -> tag = listOfStringAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'tag' was null at " + reader.path)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are checked in order. For example, an input with every key except video
        // reaches this point with video still null, so id through images pass and the video
        // argument throws "Required property 'video' missing" after the object has been fully
        // consumed.
        val result = EquipmentCategories.Data.Equipment(
            id = id ?: throw JsonDataException("Required property " +
                    "'id' missing at ${reader.path}"),
            name = name ?: throw JsonDataException("Required property " +
                    "'name' missing at ${reader.path}"),
            subtitle = subtitle ?: throw JsonDataException("Required property " +
                    "'subtitle' missing at ${reader.path}"),
            description = description ?: throw JsonDataException("Required property " +
                    "'description' missing at ${reader.path}"),
            images = images ?: throw JsonDataException("Required property " +
                    "'images' missing at ${reader.path}"),
            video = video ?: throw JsonDataException("Required property " +
                    "'video' missing at ${reader.path}"),
            equipmentCodes = equipmentCodes ?: throw JsonDataException("Required property " +
                    "'equipmentCodes' missing at ${reader.path}"),
            tag = tag ?: throw JsonDataException("Required property " +
                    "'tag' missing at ${reader.path}")
        )
        return result
    }

    override fun toString(): String = "GeneratedJsonAdapter(EquipmentCategories.Data.Equipment)"
}
