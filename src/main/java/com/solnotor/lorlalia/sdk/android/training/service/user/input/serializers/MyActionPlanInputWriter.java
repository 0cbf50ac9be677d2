/*
 * Writes an action-plan request as a JSON object carrying only the token. A null token gives an
 * empty object, so the caller gets well-formed JSON either way.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.solnotor.lorlalia.sdk.android.training.service.user.input.MyActionPlanInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class MyActionPlanInputWriter {
    public static void write(MyActionPlanInput myActionPlanInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (myActionPlanInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(myActionPlanInput.getAccessToken());
        }
        writer.endObject();
    }
}
