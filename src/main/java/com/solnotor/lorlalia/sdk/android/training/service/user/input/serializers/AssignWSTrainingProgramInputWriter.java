/*
 * Writes an AssignWSTrainingProgramInput as a JSON object through Gson's JsonWriter. The object
 * contains the access token as token when it is set and nothing otherwise, and the writer is left
 * open for the caller.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.AssignWSTrainingProgramInput;
import java.io.IOException;

public class AssignWSTrainingProgramInputWriter {
    public static void write(AssignWSTrainingProgramInput assignWSTrainingProgramInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (assignWSTrainingProgramInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(assignWSTrainingProgramInput.getAccessToken());
        }
        writer.endObject();
    }
}
