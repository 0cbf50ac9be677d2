/*
 * Emits an activity-level-trends request as one JSON object through a JsonWriter, adding the
 * access token under the name token only when it is set and otherwise leaving the object empty.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.ActivityLevelTrendsInput;
import java.io.IOException;

public class ActivityLevelTrendsInputWriter {
    public static void write(ActivityLevelTrendsInput activityLevelTrendsInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (activityLevelTrendsInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(activityLevelTrendsInput.getAccessToken());
        }
        writer.endObject();
    }
}
