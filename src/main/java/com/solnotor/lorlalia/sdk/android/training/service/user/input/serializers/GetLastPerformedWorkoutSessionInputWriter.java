/*
 * Writes a GetLastPerformedWorkoutSessionInput as one JSON object whose sole optional member is
 * the access token under the key "token".
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetLastPerformedWorkoutSessionInput;
import java.io.IOException;

public class GetLastPerformedWorkoutSessionInputWriter {
    public static void write(GetLastPerformedWorkoutSessionInput getLastPerformedWorkoutSessionInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null check guards the name call too, so a missing token produces {} instead of a
        // dangling name.
        if (getLastPerformedWorkoutSessionInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(getLastPerformedWorkoutSessionInput.getAccessToken());
        }
        writer.endObject();
    }
}
