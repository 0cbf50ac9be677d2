/*
 * Writes a GetCurrentTrainingPlanInput as a JSON object whose single optional member is the access
 * token under "token".
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetCurrentTrainingPlanInput;
import java.io.IOException;

public class GetCurrentTrainingPlanInputWriter {
    public static void write(GetCurrentTrainingPlanInput getCurrentTrainingPlanInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // When the token is null no name is written either, which keeps the name and value calls
        // paired.
        if (getCurrentTrainingPlanInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(getCurrentTrainingPlanInput.getAccessToken());
        }
        writer.endObject();
    }
}
