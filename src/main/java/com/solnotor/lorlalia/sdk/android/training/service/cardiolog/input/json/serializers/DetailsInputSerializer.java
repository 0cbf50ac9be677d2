/*
 * Writes a DetailsInput to a Gson JsonWriter as a single JSON object whose only possible member is
 * "token"; the caller owns the writer and decides when to flush or close it.
 */
package com.solnotor.lorlalia.sdk.android.training.service.cardiolog.input.json.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.cardiolog.input.DetailsInput;

import java.io.IOException;

public class DetailsInputSerializer {

    public static void write(DetailsInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null token leaves the member out, so the result is {} rather than a "token": null
        // entry.
        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
        writer.endObject();
    }
}
