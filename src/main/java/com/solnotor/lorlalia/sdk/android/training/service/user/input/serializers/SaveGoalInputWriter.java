package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.solnotor.lorlalia.sdk.android.training.service.user.input.SaveGoalInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class SaveGoalInputWriter {
    /**
     * Each field is written only when non-null.
     */
    public static void write(SaveGoalInput saveGoalInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (saveGoalInput.a() != null) {
            writer.name("facilityId");
            writer.value(saveGoalInput.a());
        }
        if (saveGoalInput.b() != null) {
            writer.name("goalType");
            // goalType and scope are sent as their toString() text, so changing how those values
            // print changes the request body.
            writer.value(saveGoalInput.b().toString());
        }
        if (saveGoalInput.c() != null) {
            writer.name("scope");
            writer.value(saveGoalInput.c().toString());
        }
        if (saveGoalInput.d() != null) {
            writer.name("token");
            writer.value(saveGoalInput.d());
        }
        writer.endObject();
    }
}
