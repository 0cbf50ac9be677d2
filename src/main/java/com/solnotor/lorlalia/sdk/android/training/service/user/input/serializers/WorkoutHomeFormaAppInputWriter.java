/*
 * Serializes a WorkoutHomeFormaAppInput as one JSON object containing at most its access token,
 * under "token".
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.WorkoutHomeFormaAppInput;
import java.io.IOException;

public class WorkoutHomeFormaAppInputWriter {
    /**
     * The input must be non-null, and ownership of the writer stays with the caller.
     */
    public static void write(WorkoutHomeFormaAppInput workoutHomeFormaAppInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (workoutHomeFormaAppInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(workoutHomeFormaAppInput.getAccessToken());
        }
        writer.endObject();
    }
}
