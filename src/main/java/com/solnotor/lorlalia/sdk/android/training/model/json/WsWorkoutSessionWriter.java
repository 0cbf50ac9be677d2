/*
 * Serialises a WsWorkoutSession into one JSON object, writing only its non-null fields. Each
 * physical activity is passed to WsWorkoutSessionPhysicalActivityWriter inside a
 * "physicalActivities" array.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.model.WsWorkoutSession;
import com.solnotor.lorlalia.sdk.android.training.model.WsWorkoutSessionPhysicalActivity;

import java.io.IOException;

public class WsWorkoutSessionWriter {

    public static void write(WsWorkoutSession object, JsonWriter jsonWriter) throws IOException {

        jsonWriter.beginObject();
        // A null field is omitted entirely rather than written as JSON null. The session type is
        // written as its toString() form.
        if(object.getSessionType() != null) {
            jsonWriter.name("sessionType");
            jsonWriter.value(object.getSessionType().toString());
        }
        if(object.getName() != null) {
            jsonWriter.name("name");
            jsonWriter.value(object.getName());
        }
        if(object.getPhysicalActivities() != null) {
            jsonWriter.name("physicalActivities");
            // An empty list still writes an empty array, which sets it apart from a null list that
            // writes no key at all.
            jsonWriter.beginArray();
            for(WsWorkoutSessionPhysicalActivity item : object.getPhysicalActivities()) {
                WsWorkoutSessionPhysicalActivityWriter.write(item, jsonWriter);
            }
            jsonWriter.endArray();
        }

        jsonWriter.endObject();
    }
}
