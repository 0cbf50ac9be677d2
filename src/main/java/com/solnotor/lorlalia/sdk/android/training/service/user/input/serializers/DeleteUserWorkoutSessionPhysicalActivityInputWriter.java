/*
 * Serializes a DeleteUserWorkoutSessionPhysicalActivityInput into one JSON object on a Gson
 * JsonWriter that the caller supplies, and the only member it can carry is the access token under
 * the key "token".
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.DeleteUserWorkoutSessionPhysicalActivityInput;
import java.io.IOException;

public class DeleteUserWorkoutSessionPhysicalActivityInputWriter {
    public static void write(DeleteUserWorkoutSessionPhysicalActivityInput deleteUserWorkoutSessionPhysicalActivityInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null token leaves the key out entirely, so the result is the empty object {} rather
        // than a token set to null.
        if (deleteUserWorkoutSessionPhysicalActivityInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(deleteUserWorkoutSessionPhysicalActivityInput.getAccessToken());
        }
        writer.endObject();
    }
}
