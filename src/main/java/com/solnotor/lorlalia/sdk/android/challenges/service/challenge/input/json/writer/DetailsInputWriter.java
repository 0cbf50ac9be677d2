/*
 * Serializes a DetailsInput with Gson's JsonWriter as an object carrying at most a token key.
 */
package com.solnotor.lorlalia.sdk.android.challenges.service.challenge.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.challenges.service.challenge.input.DetailsInput;

import java.io.IOException;

public class DetailsInputWriter {
    // Writes the non-null fields of the input as one JSON object.
    public static void write(DetailsInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null token is left out rather than written as JSON null, giving {}; a null input
        // throws NullPointerException here.
        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }
        writer.endObject();
    }
}
