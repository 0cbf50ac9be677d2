/*
 * Writes a DeleteMeasurementInput as the empty JSON object {} on a Gson JsonWriter.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.service.user.input.json.writers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.input.DeleteMeasurementInput;

import java.io.IOException;

public class DeleteMeasurementInputWriter {
    // Writes the non-null fields of the input as one JSON object.
    public static void write(DeleteMeasurementInput input, JsonWriter writer) throws IOException {
        // The writer must accept a value here or beginObject throws IllegalStateException; closing
        // is the caller's job.
        writer.beginObject();
        writer.endObject();
    }
}
