/*
 * Serializes a daily action-plan request through a JsonWriter into one object. Its only member,
 * token, appears only when the access token is non-null.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.DailyActionPlanInput;
import java.io.IOException;

public class DailyActionPlanInputWriter {
    public static void write(DailyActionPlanInput dailyActionPlanInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (dailyActionPlanInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(dailyActionPlanInput.getAccessToken());
        }
        writer.endObject();
    }
}
