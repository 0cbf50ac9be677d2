/*
 * Writes a GetSimpleWorkoutInput as a single JSON object with one optional member, "token", filled
 * from getAccessToken.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetSimpleWorkoutInput;
import java.io.IOException;

public class GetSimpleWorkoutInputWriter {
    /**
     * A null input throws on the getter after "{" has already been written to the writer.
     */
    public static void write(GetSimpleWorkoutInput getSimpleWorkoutInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (getSimpleWorkoutInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(getSimpleWorkoutInput.getAccessToken());
        }
        writer.endObject();
    }
}
