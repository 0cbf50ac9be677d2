/*
 * Serializes a SaveWeightInput as one JSON object whose keys come out in the order
 * measurementDate, token, unit, weight. Each key is written only when its getter returns non-null,
 * so an input with every field null yields {}.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.service.user.input.json.writers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.input.SaveWeightInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class SaveWeightInputWriter {
    // Writes the non-null fields of the input as one JSON object.
    public static void write(SaveWeightInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getMeasurementDate() != null) {
            writer.name("measurementDate");
            // Same zoned pattern the biometric readers and the import request writer use.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(input.getMeasurementDate()));
        }
        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }
        // The unit goes out as its toString() text, so changing that method changes the JSON the
        // receiver sees.
        if (input.getUnit() != null) {
            writer.name("unit");
            writer.value(input.getUnit().toString());
        }
        if (input.getWeight() != null) {
            writer.name("weight");
            writer.value(input.getWeight());
        }
        writer.endObject();
    }
}
