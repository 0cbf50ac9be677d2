/*
 * Serializes a StopRealTimeSessionInput into a single JSON object on a Gson JsonWriter, writing
 * eqToken and then realTimeSessionId.
 */
package com.solnotor.lorlalia.sdk.android.training.service.application.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.application.input.StopRealTimeSessionInput;

import java.io.IOException;

public class StopRealTimeSessionInputSerializer {
    public static void write(StopRealTimeSessionInput value, JsonWriter writer) throws IOException {
        writer.beginObject();

        // A null field is skipped, so its key is absent from the object rather than written as a
        // JSON null.
        if (value.getEqToken() != null) {
            writer.name("eqToken");
            writer.value(value.getEqToken());
        }
        if (value.getRealTimeSessionId() != null) {
            writer.name("realTimeSessionId");
            writer.value(value.getRealTimeSessionId());
        }

        writer.endObject();
    }
}
