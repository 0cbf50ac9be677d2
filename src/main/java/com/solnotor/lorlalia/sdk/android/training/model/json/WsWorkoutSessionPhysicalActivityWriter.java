package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.WsWorkoutSessionPhysicalActivity;

import java.io.IOException;

import d.d.b.a0.c_2;

public class WsWorkoutSessionPhysicalActivityWriter {

    /**
     * Writes only progress, notes and physicalActivityData, each left out when null. An object
     * with all three null writes only the k()/m() pair.
     */
    public static void write(WsWorkoutSessionPhysicalActivity object, c_2 jsonWriter) throws IOException {
        jsonWriter.k();
        if (object.getProgress() != null) {
            jsonWriter.b("progress");
            jsonWriter.a(object.getProgress());
        }
        if (object.getNotes() != null) {
            jsonWriter.b("notes");
            jsonWriter.d(object.getNotes());
        }
        if (object.getPhysicalActivityData() != null) {
            jsonWriter.b("physicalActivityData");
            // The nested writer must emit one complete value after the key, before m() closes this
            // object.
            GenericPhysicalActivityDataAdapter.write(object.getPhysicalActivityData(), jsonWriter);
        }
        jsonWriter.m();
    }

}
