/*
 * Writes a GetCurrentWorkoutSessionInput as a one-member JSON object holding the access token
 * under "token", or an empty object when there is no token.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetCurrentWorkoutSessionInput;
import java.io.IOException;

public class GetCurrentWorkoutSessionInputWriter {
    /**
     * Every call opens and closes exactly one object, so the writer ends at the same nesting depth
     * it started at.
     */
    public static void write(GetCurrentWorkoutSessionInput getCurrentWorkoutSessionInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (getCurrentWorkoutSessionInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(getCurrentWorkoutSessionInput.getAccessToken());
        }
        writer.endObject();
    }
}
