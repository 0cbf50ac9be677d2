/*
 * Writes a StatusDetailsInput as a JSON object holding only the token, or as an empty object when
 * the token is null, on the caller's writer.
 */
package com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input.writers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input.StatusDetailsInput;

import java.io.IOException;

public class StatusDetailsInputWriter {

    public static void write(StatusDetailsInput statusDetailsInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (statusDetailsInput.getToken() != null) {
            writer.name("token");
            writer.value(statusDetailsInput.getToken());
        }
        writer.endObject();
    }

}
