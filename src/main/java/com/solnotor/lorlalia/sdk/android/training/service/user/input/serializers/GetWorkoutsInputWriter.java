/*
 * Streams a GetWorkoutsInput as a JSON object holding only its access token, under the key
 * "token". The writer's own IOException passes through unchanged.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetWorkoutsInput;
import java.io.IOException;

public class GetWorkoutsInputWriter {
    public static void write(GetWorkoutsInput getWorkoutsInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null token leaves the object empty.
        if (getWorkoutsInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(getWorkoutsInput.getAccessToken());
        }
        writer.endObject();
    }
}
