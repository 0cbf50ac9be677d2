/*
 * Writes a MarkTrainingPlanAsFavoriteInput to a JsonWriter as a self-contained object, with the
 * access token under the name "token".
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.MarkTrainingPlanAsFavoriteInput;
import java.io.IOException;

public class MarkTrainingPlanAsFavoriteInputWriter {
    public static void write(MarkTrainingPlanAsFavoriteInput markTrainingPlanAsFavoriteInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A missing token leaves the object empty, so the output is {}.
        if (markTrainingPlanAsFavoriteInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(markTrainingPlanAsFavoriteInput.getAccessToken());
        }
        writer.endObject();
    }
}
