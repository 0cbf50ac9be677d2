/*
 * Streams a NotifyWeeklyTrainingsInput as a JSON object whose only member is "token", taken from
 * the access token.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.NotifyWeeklyTrainingsInput;
import java.io.IOException;

public class NotifyWeeklyTrainingsInputWriter {
    public static void write(NotifyWeeklyTrainingsInput notifyWeeklyTrainingsInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null token produces {} rather than "token": null.
        if (notifyWeeklyTrainingsInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(notifyWeeklyTrainingsInput.getAccessToken());
        }
        writer.endObject();
    }
}
