/*
 * Turns a GetUserWorkoutSessionPhysicalActivityInput into a JSON object on the given JsonWriter.
 * The object carries at most one member, "token", and any IOException from the writer goes
 * straight to the caller.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetUserWorkoutSessionPhysicalActivityInput;
import java.io.IOException;

public class GetUserWorkoutSessionPhysicalActivityInputWriter {
    public static void write(GetUserWorkoutSessionPhysicalActivityInput getUserWorkoutSessionPhysicalActivityInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The key is written only when a value follows. A null token gives an empty object, not
        // "token": null.
        if (getUserWorkoutSessionPhysicalActivityInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(getUserWorkoutSessionPhysicalActivityInput.getAccessToken());
        }
        writer.endObject();
    }
}
