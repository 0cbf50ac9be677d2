/*
 * Writes a daily-activity-history request as a JSON object with the access token under token,
 * skipping the member entirely when the token is null.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.DailyActivityHistoryInput;
import java.io.IOException;

public class DailyActivityHistoryInputWriter {
    public static void write(DailyActivityHistoryInput dailyActivityHistoryInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (dailyActivityHistoryInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(dailyActivityHistoryInput.getAccessToken());
        }
        writer.endObject();
    }
}
