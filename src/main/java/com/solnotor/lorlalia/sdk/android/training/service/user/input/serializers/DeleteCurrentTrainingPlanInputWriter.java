/*
 * Serializes a delete-current-training-plan request into a JSON object through the supplied
 * JsonWriter. It adds token only when an access token is present and otherwise closes an empty
 * object.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.DeleteCurrentTrainingPlanInput;
import java.io.IOException;

public class DeleteCurrentTrainingPlanInputWriter {
    public static void write(DeleteCurrentTrainingPlanInput deleteCurrentTrainingPlanInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (deleteCurrentTrainingPlanInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(deleteCurrentTrainingPlanInput.getAccessToken());
        }
        writer.endObject();
    }
}
