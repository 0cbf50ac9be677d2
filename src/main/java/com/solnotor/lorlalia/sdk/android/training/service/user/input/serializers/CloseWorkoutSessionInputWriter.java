/*
 * Turns a close-workout-session request into a JSON object on the given writer. The object carries
 * the access token under the key token when one is set, and nothing else.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.CloseWorkoutSessionInput;
import java.io.IOException;

public class CloseWorkoutSessionInputWriter {
    public static void write(CloseWorkoutSessionInput closeWorkoutSessionInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (closeWorkoutSessionInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(closeWorkoutSessionInput.getAccessToken());
        }
        writer.endObject();
    }
}
