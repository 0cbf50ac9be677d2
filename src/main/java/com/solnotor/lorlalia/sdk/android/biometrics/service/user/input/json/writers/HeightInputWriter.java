/*
 * Emits the empty JSON object {} for a HeightInput on a Gson JsonWriter.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.service.user.input.json.writers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.input.HeightInput;

import java.io.IOException;

public class HeightInputWriter {
    // Writes the non-null fields of the input as one JSON object.
    public static void write(HeightInput input, JsonWriter writer) throws IOException {
        // Needs a position where a value is allowed, else IllegalStateException; the caller owns
        // the writer.
        writer.beginObject();
        writer.endObject();
    }
}
