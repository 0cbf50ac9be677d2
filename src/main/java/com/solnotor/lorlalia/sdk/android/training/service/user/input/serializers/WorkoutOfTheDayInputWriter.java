/*
 * Writes a WorkoutOfTheDayInput as a JSON object whose only member, present when the token is
 * non-null, is "token".
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.WorkoutOfTheDayInput;
import java.io.IOException;

public class WorkoutOfTheDayInputWriter {
    public static void write(WorkoutOfTheDayInput workoutOfTheDayInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null token yields {}, and a token "abc" yields {"token":"abc"}.
        if (workoutOfTheDayInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(workoutOfTheDayInput.getAccessToken());
        }
        writer.endObject();
    }
}
