/*
 * Serializes a GetCurrentWorkoutSessionPhysicalActivityInput into a JSON object on the supplied
 * JsonWriter, and its only field is the optional access token under "token".
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetCurrentWorkoutSessionPhysicalActivityInput;
import java.io.IOException;

public class GetCurrentWorkoutSessionPhysicalActivityInputWriter {
    public static void write(GetCurrentWorkoutSessionPhysicalActivityInput getCurrentWorkoutSessionPhysicalActivityInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null token skips both name and value, so the output is {} and never "token" set to
        // null.
        if (getCurrentWorkoutSessionPhysicalActivityInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(getCurrentWorkoutSessionPhysicalActivityInput.getAccessToken());
        }
        writer.endObject();
    }
}
