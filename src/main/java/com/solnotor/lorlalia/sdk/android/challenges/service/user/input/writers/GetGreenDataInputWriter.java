/*
 * Serializes a GetGreenDataInput into a Gson JsonWriter stream as one object.
 */
package com.solnotor.lorlalia.sdk.android.challenges.service.user.input.writers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.input.GetGreenDataInput;

import java.io.IOException;

public class GetGreenDataInputWriter {
    // Writes the non-null fields of the input as one JSON object.
    public static void write(GetGreenDataInput input, JsonWriter writer) throws IOException {
        // The input is never read, so the output is always {}, and null input is accepted.
        writer.beginObject();
        writer.endObject();
    }
}
