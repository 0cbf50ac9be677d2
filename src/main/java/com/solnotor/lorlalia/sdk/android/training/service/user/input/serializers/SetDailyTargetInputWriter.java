/*
 * Writes a SetDailyTargetInput as one JSON object holding only the access token, under "token".
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.SetDailyTargetInput;
import java.io.IOException;

public class SetDailyTargetInputWriter {
    public static void write(SetDailyTargetInput setDailyTargetInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // When the token is null, the key is omitted and {} is written.
        if (setDailyTargetInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(setDailyTargetInput.getAccessToken());
        }
        writer.endObject();
    }
}
