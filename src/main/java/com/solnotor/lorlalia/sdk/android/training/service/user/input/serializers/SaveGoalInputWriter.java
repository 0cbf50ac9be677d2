/*
 * Writes a save-goal request as one JSON object with facilityId, goal type, scope and token,
 * omitting any key whose getter returns null.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.solnotor.lorlalia.sdk.android.training.service.user.input.SaveGoalInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class SaveGoalInputWriter {
    public static void write(SaveGoalInput saveGoalInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (saveGoalInput.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(saveGoalInput.getFacilityId());
        }
        // Goal type and scope are both sent as their toString() text, so the strings on the wire
        // track those methods exactly.
        if (saveGoalInput.getGoalType() != null) {
            writer.name("goalType");
            writer.value(saveGoalInput.getGoalType().toString());
        }
        if (saveGoalInput.getScope() != null) {
            writer.name("scope");
            writer.value(saveGoalInput.getScope().toString());
        }
        if (saveGoalInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(saveGoalInput.getAccessToken());
        }
        writer.endObject();
    }
}
