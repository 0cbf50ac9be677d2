package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.WsWorkoutSession;
import com.solnotor.lorlalia.sdk.android.training.model.WsWorkoutSessionPhysicalActivity;

import java.io.IOException;

public class WsWorkoutSessionWriter {

    /**
     * Writes a WsWorkoutSession as one JSON object. A null getter omits the field entirely rather
     * than writing a null. sessionType goes out as its toString() text.
     */
    public static void write(WsWorkoutSession object, d.d.b.a0.c_2 jsonWriter) throws IOException {

        jsonWriter.k();
        if(object.getSessionType() != null) {
            jsonWriter.b("sessionType");
            jsonWriter.d(object.getSessionType().toString());
        }
        if(object.getName() != null) {
            jsonWriter.b("name");
            jsonWriter.d(object.getName());
        }
        if(object.getPhysicalActivities() != null) {
            jsonWriter.b("physicalActivities");
            // Activities are written in list order. An empty list still writes the
            // physicalActivities entry, with no items.
            jsonWriter.a();
            for(WsWorkoutSessionPhysicalActivity item : object.getPhysicalActivities()) {
                WsWorkoutSessionPhysicalActivityWriter.write(item, jsonWriter);
            }
            jsonWriter.l();
        }

        jsonWriter.m();
    }
}
