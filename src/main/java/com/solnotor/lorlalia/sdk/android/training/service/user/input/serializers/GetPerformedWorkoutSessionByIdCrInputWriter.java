/*
 * Writes a GetPerformedWorkoutSessionByIdCrInput as a JSON object that carries only the access
 * token under "token", and no other member is serialized.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetPerformedWorkoutSessionByIdCrInput;
import java.io.IOException;

public class GetPerformedWorkoutSessionByIdCrInputWriter {
    /**
     * beginObject comes before any getter is read, so a null input throws after the opening brace
     * has already been written.
     */
    public static void write(GetPerformedWorkoutSessionByIdCrInput getPerformedWorkoutSessionByIdCrInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (getPerformedWorkoutSessionByIdCrInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(getPerformedWorkoutSessionByIdCrInput.getAccessToken());
        }
        writer.endObject();
    }
}
