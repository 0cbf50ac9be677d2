/*
 * Serializes a WeeklyActivityLevelInput as a JSON object with the access token under "token" when
 * it is set.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.WeeklyActivityLevelInput;
import java.io.IOException;

public class WeeklyActivityLevelInputWriter {
    public static void write(WeeklyActivityLevelInput weeklyActivityLevelInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (weeklyActivityLevelInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(weeklyActivityLevelInput.getAccessToken());
        }
        // endObject runs either way, so an input without a token still gives a complete {}.
        writer.endObject();
    }
}
