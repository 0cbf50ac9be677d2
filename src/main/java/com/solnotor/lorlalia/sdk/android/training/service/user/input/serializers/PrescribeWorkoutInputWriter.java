/*
 * Turns a PrescribeWorkoutInput into a JSON object containing only its access token, keyed
 * "token". The object is opened and closed here.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.PrescribeWorkoutInput;
import java.io.IOException;

public class PrescribeWorkoutInputWriter {
    public static void write(PrescribeWorkoutInput prescribeWorkoutInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Nothing is written between the braces when the token is null.
        if (prescribeWorkoutInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(prescribeWorkoutInput.getAccessToken());
        }
        writer.endObject();
    }
}
