/*
 * Serializes a SuggestMeAnExerciseInput into one JSON object on the caller's JsonWriter, holding
 * just its access token under "token".
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.SuggestMeAnExerciseInput;
import java.io.IOException;

public class SuggestMeAnExerciseInputWriter {
    public static void write(SuggestMeAnExerciseInput suggestMeAnExerciseInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // With no token, the key is skipped and {} is written.
        if (suggestMeAnExerciseInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(suggestMeAnExerciseInput.getAccessToken());
        }
        writer.endObject();
    }
}
