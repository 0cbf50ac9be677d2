/*
 * Serializes a TrainingEfficacyTrendsInput as a JSON object on the caller's JsonWriter, with its
 * access token as "token" when it is set.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.TrainingEfficacyTrendsInput;
import java.io.IOException;

public class TrainingEfficacyTrendsInputWriter {
    public static void write(TrainingEfficacyTrendsInput trainingEfficacyTrendsInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Without a token, the object is written empty, as {}.
        if (trainingEfficacyTrendsInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(trainingEfficacyTrendsInput.getAccessToken());
        }
        writer.endObject();
    }
}
