/*
 * Turns a ReplaceUserWorkoutSessionPhysicalActivityInput into a single JSON object on a Gson
 * JsonWriter. The object is begun and ended here, and its only possible member is the access
 * token, named "token".
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.ReplaceUserWorkoutSessionPhysicalActivityInput;
import java.io.IOException;

public class ReplaceUserWorkoutSessionPhysicalActivityInputWriter {
    public static void write(ReplaceUserWorkoutSessionPhysicalActivityInput replaceUserWorkoutSessionPhysicalActivityInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null token leaves the object empty rather than writing a null value.
        if (replaceUserWorkoutSessionPhysicalActivityInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(replaceUserWorkoutSessionPhysicalActivityInput.getAccessToken());
        }
        writer.endObject();
    }
}
