/*
 * Serializes a LastBiometricsMeasurementsInput into a Gson JsonWriter as an object whose only
 * possible key is token. write is static and keeps no state. It needs the writer positioned where
 * a value may start, or beginObject throws IllegalStateException.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.service.user.input.json.writers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.input.LastBiometricsMeasurementsInput;

import java.io.IOException;

public class LastBiometricsMeasurementsInputWriter {
    // Writes the non-null fields of the input as one JSON object.
    public static void write(LastBiometricsMeasurementsInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }
        writer.endObject();
    }
}
