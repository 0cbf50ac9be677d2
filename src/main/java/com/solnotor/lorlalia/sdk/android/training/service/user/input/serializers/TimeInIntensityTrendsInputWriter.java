/*
 * Serializes a TimeInIntensityTrendsInput to a single JSON object on the given JsonWriter. It
 * emits the access token as "token" and nothing else.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.TimeInIntensityTrendsInput;
import java.io.IOException;

public class TimeInIntensityTrendsInputWriter {
    public static void write(TimeInIntensityTrendsInput timeInIntensityTrendsInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null token leaves the key out, so the output is {}.
        if (timeInIntensityTrendsInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(timeInIntensityTrendsInput.getAccessToken());
        }
        writer.endObject();
    }
}
