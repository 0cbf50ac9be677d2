/*
 * Serializes an UpdateUserWorkoutSessionPhysicalActivityInput into one JSON object on the given
 * JsonWriter. The access token, keyed "token", is the only member it ever writes.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.UpdateUserWorkoutSessionPhysicalActivityInput;
import java.io.IOException;

public class UpdateUserWorkoutSessionPhysicalActivityInputWriter {
    public static void write(UpdateUserWorkoutSessionPhysicalActivityInput updateUserWorkoutSessionPhysicalActivityInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Without a token, the key is skipped and the object comes out as {}.
        if (updateUserWorkoutSessionPhysicalActivityInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(updateUserWorkoutSessionPhysicalActivityInput.getAccessToken());
        }
        writer.endObject();
    }
}
