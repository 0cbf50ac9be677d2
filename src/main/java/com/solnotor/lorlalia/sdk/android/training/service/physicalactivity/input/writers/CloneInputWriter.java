/*
 * Serializes a CloneInput's token into a JSON object on a Gson JsonWriter that the caller creates
 * and closes.
 */
package com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input.writers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input.CloneInput;

import java.io.IOException;

public class CloneInputWriter {

    public static void write(CloneInput cloneInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null token leaves the key out, so the writer still gets a balanced empty object.
        if (cloneInput.getToken() != null) {
            writer.name("token");
            writer.value(cloneInput.getToken());
        }
        writer.endObject();
    }

}
