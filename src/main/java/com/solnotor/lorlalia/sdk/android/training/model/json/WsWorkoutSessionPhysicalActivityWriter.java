/*
 * Serialises a WsWorkoutSessionPhysicalActivity as a JSON object with "progress", "notes" and a
 * nested "physicalActivityData" written by GenericPhysicalActivityDataAdapter.write. Each key is
 * left out when its getter returns null.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.WsWorkoutSessionPhysicalActivity;

import java.io.IOException;

import com.google.gson.stream.JsonWriter;

public class WsWorkoutSessionPhysicalActivityWriter {

    public static void write(WsWorkoutSessionPhysicalActivity object, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (object.getProgress() != null) {
            jsonWriter.name("progress");
            jsonWriter.value(object.getProgress());
        }
        if (object.getNotes() != null) {
            jsonWriter.name("notes");
            jsonWriter.value(object.getNotes());
        }
        // The nested adapter writes the whole object value, so this name must be followed directly
        // by that call, with no other write in between.
        if (object.getPhysicalActivityData() != null) {
            jsonWriter.name("physicalActivityData");
            GenericPhysicalActivityDataAdapter.write(object.getPhysicalActivityData(), jsonWriter);
        }
        jsonWriter.endObject();
    }

}
