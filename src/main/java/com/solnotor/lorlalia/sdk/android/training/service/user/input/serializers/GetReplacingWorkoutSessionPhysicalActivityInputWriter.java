/*
 * Writes a GetReplacingWorkoutSessionPhysicalActivityInput as one JSON object whose only possible
 * member is the access token, under "token".
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetReplacingWorkoutSessionPhysicalActivityInput;
import java.io.IOException;

public class GetReplacingWorkoutSessionPhysicalActivityInputWriter {
    public static void write(GetReplacingWorkoutSessionPhysicalActivityInput getReplacingWorkoutSessionPhysicalActivityInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null token leaves out both the name and the value, so the object is written as {}.
        if (getReplacingWorkoutSessionPhysicalActivityInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(getReplacingWorkoutSessionPhysicalActivityInput.getAccessToken());
        }
        writer.endObject();
    }
}
