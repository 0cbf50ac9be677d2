/*
 * Serializes a GoalInput into a single JSON object on a JsonWriter. The only field sent is the
 * access token, named "token".
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GoalInput;
import java.io.IOException;

public class GoalInputWriter {
    public static void write(GoalInput goalInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // If the token is null, nothing goes between the braces.
        if (goalInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(goalInput.getAccessToken());
        }
        writer.endObject();
    }
}
