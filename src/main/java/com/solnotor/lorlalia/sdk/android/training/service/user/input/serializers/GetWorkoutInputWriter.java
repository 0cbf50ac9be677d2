/*
 * Emits a GetWorkoutInput as a JSON object on a Gson JsonWriter, with the access token under the
 * key "token" and nothing else.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetWorkoutInput;
import java.io.IOException;

public class GetWorkoutInputWriter {
    public static void write(GetWorkoutInput getWorkoutInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Without a token, the result is the empty object {}.
        if (getWorkoutInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(getWorkoutInput.getAccessToken());
        }
        writer.endObject();
    }
}
