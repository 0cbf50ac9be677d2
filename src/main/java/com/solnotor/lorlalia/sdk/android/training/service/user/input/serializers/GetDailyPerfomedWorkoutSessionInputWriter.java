/*
 * Writes a GetDailyPerfomedWorkoutSessionInput as a JSON object carrying nothing but the access
 * token, under the key "token".
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetDailyPerfomedWorkoutSessionInput;
import java.io.IOException;

public class GetDailyPerfomedWorkoutSessionInputWriter {
    /**
     * The object is always closed with endObject, even when no member is written, so the output is
     * never left unbalanced.
     */
    public static void write(GetDailyPerfomedWorkoutSessionInput getDailyPerfomedWorkoutSessionInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (getDailyPerfomedWorkoutSessionInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(getDailyPerfomedWorkoutSessionInput.getAccessToken());
        }
        writer.endObject();
    }
}
