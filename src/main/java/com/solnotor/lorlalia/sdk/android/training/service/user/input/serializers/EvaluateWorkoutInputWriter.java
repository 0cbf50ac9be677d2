/*
 * Emits an EvaluateWorkoutInput as a JSON object that holds at most a "token" member. A token of
 * abc gives {"token":"abc"}, and a null token gives {}.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.EvaluateWorkoutInput;
import java.io.IOException;

public class EvaluateWorkoutInputWriter {
    public static void write(EvaluateWorkoutInput evaluateWorkoutInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (evaluateWorkoutInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(evaluateWorkoutInput.getAccessToken());
        }
        writer.endObject();
    }
}
