/*
 * Serializes a sets-and-reps calculation request into a JSON object with at most one member,
 * token. Its value comes from getAccessToken and is omitted when that returns null.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.CalculateSetAndRepsInput;
import java.io.IOException;

public class CalculateSetAndRepsInputWriter {
    public static void write(CalculateSetAndRepsInput calculateSetAndRepsInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (calculateSetAndRepsInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(calculateSetAndRepsInput.getAccessToken());
        }
        writer.endObject();
    }
}
