/*
 * Writes a GetTrainingPlanExecutionStatusInput as one JSON object carrying only the access token,
 * under the key "token".
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetTrainingPlanExecutionStatusInput;
import java.io.IOException;

public class GetTrainingPlanExecutionStatusInputWriter {
    public static void write(GetTrainingPlanExecutionStatusInput getTrainingPlanExecutionStatusInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The name and value are written as a pair inside the null check, so a missing token
        // leaves no orphan key and produces {}.
        if (getTrainingPlanExecutionStatusInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(getTrainingPlanExecutionStatusInput.getAccessToken());
        }
        writer.endObject();
    }
}
