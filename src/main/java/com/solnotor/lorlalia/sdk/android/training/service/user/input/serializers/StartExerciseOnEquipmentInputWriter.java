/*
 * Writes a StartExerciseOnEquipmentInput as a JSON object containing just its access token, named
 * "token".
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.StartExerciseOnEquipmentInput;
import java.io.IOException;

public class StartExerciseOnEquipmentInputWriter {
    public static void write(StartExerciseOnEquipmentInput startExerciseOnEquipmentInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Skipping a null token keeps the output at {} instead of writing a null member. A token
        // "abc" gives {"token":"abc"}.
        if (startExerciseOnEquipmentInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(startExerciseOnEquipmentInput.getAccessToken());
        }
        writer.endObject();
    }
}
