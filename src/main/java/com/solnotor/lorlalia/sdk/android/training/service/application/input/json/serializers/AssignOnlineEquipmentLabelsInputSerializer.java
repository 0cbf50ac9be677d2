/*
 * Writes the input as one JSON object on a Gson JsonWriter, emitting its five ids in a fixed order
 * and leaving out any id that is null.
 */
package com.solnotor.lorlalia.sdk.android.training.service.application.input.json.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.application.input.AssignOnlineEquipmentLabelsInput;

import java.io.IOException;

public class AssignOnlineEquipmentLabelsInputSerializer {

    /**
     * The writer must be positioned where a value may go. A null value argument throws
     * NullPointerException at the first getter, and an input whose ids are all null yields {}.
     */
    public static void write(AssignOnlineEquipmentLabelsInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getEquipmentId() != null) {
            writer.name("equipmentId");
            writer.value(value.getEquipmentId());
        }
        if (value.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(value.getFacilityId());
        }
        if (value.getGroupId() != null) {
            writer.name("groupId");
            writer.value(value.getGroupId());
        }
        if (value.getLabelId() != null) {
            writer.name("labelId");
            writer.value(value.getLabelId());
        }
        if (value.getTagId() != null) {
            writer.name("tagId");
            writer.value(value.getTagId());
        }
        writer.endObject();
    }
}
