/*
 * Writes an activity-history request as a JSON object whose only possible member is token; when
 * the access token is null the result is an empty object, {}.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.ActivityHistoryInput;
import java.io.IOException;

public class ActivityHistoryInputWriter {
    public static void write(ActivityHistoryInput activityHistoryInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (activityHistoryInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(activityHistoryInput.getAccessToken());
        }
        writer.endObject();
    }
}
