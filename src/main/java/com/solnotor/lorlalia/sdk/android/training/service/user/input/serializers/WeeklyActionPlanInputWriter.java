/*
 * Writes a WeeklyActionPlanInput as one JSON object holding only its access token, named "token".
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.WeeklyActionPlanInput;
import java.io.IOException;

public class WeeklyActionPlanInputWriter {
    public static void write(WeeklyActionPlanInput weeklyActionPlanInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null token gives {}, and a token "abc" gives {"token":"abc"}.
        if (weeklyActionPlanInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(weeklyActionPlanInput.getAccessToken());
        }
        writer.endObject();
    }
}
