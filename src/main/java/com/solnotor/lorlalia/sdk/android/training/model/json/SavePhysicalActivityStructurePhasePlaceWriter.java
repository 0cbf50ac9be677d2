/*
 * Serializes a SavePhysicalActivityStructurePhasePlace into a JSON object through a Gson
 * JsonWriter. Each of the nine properties is written under its own key only when its getter
 * returns non-null. Absent values are therefore omitted rather than written as JSON null, and keys
 * always appear in the fixed order of the checks.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.SavePhysicalActivityStructurePhasePlace;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class SavePhysicalActivityStructurePhasePlaceWriter {
    /**
     * obj must be non-null, and the writer must be where a value is allowed, such as after a name
     * or inside an array. An object whose getters all return null produces {}.
     */
    public static void writeSavePhysicalActivityStructurePhasePlace(SavePhysicalActivityStructurePhasePlace obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getPosition() != null) {
            writer.name("position");
            writer.value(obj.getPosition());
        }
        if (obj.getName() != null) {
            writer.name("name");
            writer.value(obj.getName());
        }
        if (obj.getPhysicalActivityId() != null) {
            writer.name("physicalActivityId");
            writer.value(obj.getPhysicalActivityId());
        }
        if (obj.getPictureUrl() != null) {
            writer.name("pictureUrl");
            writer.value(obj.getPictureUrl());
        }
        if (obj.getVideoUrl() != null) {
            writer.name("videoUrl");
            writer.value(obj.getVideoUrl());
        }
        if (obj.getPlaceDuration() != null) {
            writer.name("placeDuration");
            writer.value(obj.getPlaceDuration());
        }
        if (obj.getPlaceTransitionTime() != null) {
            writer.name("placeTransitionTime");
            writer.value(obj.getPlaceTransitionTime());
        }
        if (obj.getNotes() != null) {
            writer.name("notes");
            writer.value(obj.getNotes());
        }
        if (obj.getDefaultResistanceLevel() != null) {
            writer.name("defaultResistanceLevel");
            writer.value(obj.getDefaultResistanceLevel());
        }
        writer.endObject();
    }
}
