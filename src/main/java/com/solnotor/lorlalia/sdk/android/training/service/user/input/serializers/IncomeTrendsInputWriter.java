/*
 * Writes an IncomeTrendsInput as a JSON object holding its access token under the key "token". The
 * object is begun and ended here.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.IncomeTrendsInput;
import java.io.IOException;

public class IncomeTrendsInputWriter {
    public static void write(IncomeTrendsInput incomeTrendsInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null token is skipped rather than written as JSON null.
        if (incomeTrendsInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(incomeTrendsInput.getAccessToken());
        }
        writer.endObject();
    }
}
