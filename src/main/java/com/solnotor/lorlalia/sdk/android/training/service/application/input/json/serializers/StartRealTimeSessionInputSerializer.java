/*
 * Emits {"token": ...} for the input, or {} when the token is null, into the caller's JsonWriter.
 */
package com.solnotor.lorlalia.sdk.android.training.service.application.input.json.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.application.input.StartRealTimeSessionInput;

import java.io.IOException;

public class StartRealTimeSessionInputSerializer {

    public static void write(StartRealTimeSessionInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
        writer.endObject();
    }
}
