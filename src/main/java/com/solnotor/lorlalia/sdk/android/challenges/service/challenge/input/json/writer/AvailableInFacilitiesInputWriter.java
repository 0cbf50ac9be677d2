/*
 * Serializes an AvailableInFacilitiesInput with Gson's JsonWriter; the input has no fields, so the
 * output is always {}.
 */
package com.solnotor.lorlalia.sdk.android.challenges.service.challenge.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.challenges.service.challenge.input.AvailableInFacilitiesInput;

import java.io.IOException;

public class AvailableInFacilitiesInputWriter {
    // Writes the non-null fields of the input as one JSON object.
    public static void write(AvailableInFacilitiesInput input, JsonWriter writer) throws IOException {
        // The input is never read, so even a null input yields {}.
        writer.beginObject();
        writer.endObject();
    }
}
