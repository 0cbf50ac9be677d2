/*
 * Writes a counters request as a JSON object that contains token when the access token is set and
 * is empty when it is not.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.CountersInput;
import java.io.IOException;

public class CountersInputWriter {
    public static void write(CountersInput countersInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (countersInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(countersInput.getAccessToken());
        }
        writer.endObject();
    }
}
