/*
 * Writes a GetWorkoutTargetsInput to the given JsonWriter as one complete object. Its only content
 * is the access token, sent under the name "token".
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetWorkoutTargetsInput;
import java.io.IOException;

public class GetWorkoutTargetsInputWriter {
    public static void write(GetWorkoutTargetsInput getWorkoutTargetsInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The null check keeps a dangling name from being written when there is no token.
        if (getWorkoutTargetsInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(getWorkoutTargetsInput.getAccessToken());
        }
        writer.endObject();
    }
}
