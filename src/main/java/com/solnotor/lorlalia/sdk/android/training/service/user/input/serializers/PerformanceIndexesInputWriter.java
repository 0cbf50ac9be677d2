/*
 * Serializes a PerformanceIndexesInput as a JSON object on a Gson JsonWriter. The object holds
 * only the access token and is closed before returning.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.PerformanceIndexesInput;
import java.io.IOException;

public class PerformanceIndexesInputWriter {
    public static void write(PerformanceIndexesInput performanceIndexesInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // If the token is absent, the object is written empty.
        if (performanceIndexesInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(performanceIndexesInput.getAccessToken());
        }
        writer.endObject();
    }
}
