/*
 * Writes a TrainingProgramSummaryInput as one JSON object whose sole member, when present, is the
 * access token under "token".
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.TrainingProgramSummaryInput;
import java.io.IOException;

public class TrainingProgramSummaryInputWriter {
    public static void write(TrainingProgramSummaryInput trainingProgramSummaryInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (trainingProgramSummaryInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(trainingProgramSummaryInput.getAccessToken());
        }
        // The method always closes the object it opened, so on return the writer is back at the
        // nesting level it had before the call.
        writer.endObject();
    }
}
