/*
 * Serializes a GetSuggestedWorkoutInput into one JSON object and includes the access token under
 * "token" only when it is non-null.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetSuggestedWorkoutInput;
import java.io.IOException;

public class GetSuggestedWorkoutInputWriter {
    public static void write(GetSuggestedWorkoutInput getSuggestedWorkoutInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Skipping the key for a null token makes the output {} rather than the token set to null.
        if (getSuggestedWorkoutInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(getSuggestedWorkoutInput.getAccessToken());
        }
        writer.endObject();
    }
}
