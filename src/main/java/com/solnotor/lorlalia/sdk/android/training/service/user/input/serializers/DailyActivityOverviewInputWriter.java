/*
 * Serializes a daily-activity-overview request as a JSON object with day followed by token. Each
 * is written only when its getter returns non-null, so with both null the output is {}. The day
 * value is passed to writer.value unchanged.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.DailyActivityOverviewInput;
import java.io.IOException;

public class DailyActivityOverviewInputWriter {
    public static void write(DailyActivityOverviewInput dailyActivityOverviewInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (dailyActivityOverviewInput.getDay() != null) {
            writer.name("day");
            writer.value(dailyActivityOverviewInput.getDay());
        }
        if (dailyActivityOverviewInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(dailyActivityOverviewInput.getAccessToken());
        }
        writer.endObject();
    }
}
