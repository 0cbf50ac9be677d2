/*
 * Writes a WeeklyActivityOverviewInput to the caller's JsonWriter as one JSON object that carries
 * only its access token, keyed "token".
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.WeeklyActivityOverviewInput;
import java.io.IOException;

public class WeeklyActivityOverviewInputWriter {
    public static void write(WeeklyActivityOverviewInput weeklyActivityOverviewInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The null check leaves the key out, so no {"token":null} member is produced.
        if (weeklyActivityOverviewInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(weeklyActivityOverviewInput.getAccessToken());
        }
        writer.endObject();
    }
}
