/*
 * Emits a ReAssignUserTrainingProgramInput to Gson's JsonWriter as a single object. Its only
 * member is the access token under "token", and writer IOExceptions propagate.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.ReAssignUserTrainingProgramInput;
import java.io.IOException;

public class ReAssignUserTrainingProgramInputWriter {
    public static void write(ReAssignUserTrainingProgramInput reAssignUserTrainingProgramInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null token is omitted instead of being written as null.
        if (reAssignUserTrainingProgramInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(reAssignUserTrainingProgramInput.getAccessToken());
        }
        writer.endObject();
    }
}
