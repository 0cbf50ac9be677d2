/*
 * Serializes an AssignArtisCircuitWorkoutInput as a JSON object on the supplied JsonWriter. The
 * access token goes under token and is dropped entirely when missing, rather than being written as
 * null.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.AssignArtisCircuitWorkoutInput;
import java.io.IOException;

public class AssignArtisCircuitWorkoutInputWriter {
    public static void write(AssignArtisCircuitWorkoutInput assignArtisCircuitWorkoutInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (assignArtisCircuitWorkoutInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(assignArtisCircuitWorkoutInput.getAccessToken());
        }
        writer.endObject();
    }
}
