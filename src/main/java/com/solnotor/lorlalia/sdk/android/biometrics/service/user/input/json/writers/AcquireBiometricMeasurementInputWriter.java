/*
 * Serializes an AcquireBiometricMeasurementInput as the empty JSON object {} on a Gson JsonWriter.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.service.user.input.json.writers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.input.AcquireBiometricMeasurementInput;

import java.io.IOException;

public class AcquireBiometricMeasurementInputWriter {
    // Writes the non-null fields of the input as one JSON object.
    public static void write(AcquireBiometricMeasurementInput input, JsonWriter writer) throws IOException {
        // beginObject throws IllegalStateException unless the writer is where a value may go; the
        // writer is left open.
        writer.beginObject();
        writer.endObject();
    }
}
