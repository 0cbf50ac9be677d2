/*
 * Writes the access token of a GetWeeklyTrainingExercisesInput as the "token" member of a new JSON
 * object. Passing a null input throws NullPointerException on the first getter call.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetWeeklyTrainingExercisesInput;
import java.io.IOException;

public class GetWeeklyTrainingExercisesInputWriter {
    public static void write(GetWeeklyTrainingExercisesInput getWeeklyTrainingExercisesInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The member is written only when a token is present, so a missing token yields {}.
        if (getWeeklyTrainingExercisesInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(getWeeklyTrainingExercisesInput.getAccessToken());
        }
        writer.endObject();
    }
}
