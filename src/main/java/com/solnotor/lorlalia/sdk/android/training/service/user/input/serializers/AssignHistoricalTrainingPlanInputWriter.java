/*
 * Writes a historical-training-plan assignment request as a single JSON object. Only the access
 * token is serialized, keyed token, and a null token gives {} rather than a token:null member.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.AssignHistoricalTrainingPlanInput;
import java.io.IOException;

public class AssignHistoricalTrainingPlanInputWriter {
    public static void write(AssignHistoricalTrainingPlanInput assignHistoricalTrainingPlanInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (assignHistoricalTrainingPlanInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(assignHistoricalTrainingPlanInput.getAccessToken());
        }
        writer.endObject();
    }
}
