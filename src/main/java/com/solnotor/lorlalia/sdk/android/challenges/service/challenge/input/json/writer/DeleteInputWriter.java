/*
 * Serializes a DeleteInput with Gson's JsonWriter; with no fields to emit, the output is always
 * {}.
 */
package com.solnotor.lorlalia.sdk.android.challenges.service.challenge.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.challenges.service.challenge.input.DeleteInput;

import java.io.IOException;

public class DeleteInputWriter {
    // Writes the non-null fields of the input as one JSON object.
    public static void write(DeleteInput input, JsonWriter writer) throws IOException {
        // The input is never read, so a null input still yields {}.
        writer.beginObject();
        writer.endObject();
    }
}
