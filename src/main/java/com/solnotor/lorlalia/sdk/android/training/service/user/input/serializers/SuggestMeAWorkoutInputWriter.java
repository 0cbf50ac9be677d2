/*
 * Writes a SuggestMeAWorkoutInput as a JSON object whose only possible member is "token", holding
 * the access token.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.SuggestMeAWorkoutInput;
import java.io.IOException;

public class SuggestMeAWorkoutInputWriter {
    /**
     * The input must be non-null, and the caller keeps ownership of the writer.
     */
    public static void write(SuggestMeAWorkoutInput suggestMeAWorkoutInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (suggestMeAWorkoutInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(suggestMeAWorkoutInput.getAccessToken());
        }
        writer.endObject();
    }
}
