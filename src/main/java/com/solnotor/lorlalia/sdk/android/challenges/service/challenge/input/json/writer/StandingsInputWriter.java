/*
 * Serializes a StandingsInput with Gson's JsonWriter, adding from, to and token keys only for
 * values that are set.
 */
package com.solnotor.lorlalia.sdk.android.challenges.service.challenge.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.challenges.service.challenge.input.StandingsInput;

import java.io.IOException;

public class StandingsInputWriter {
    // Writes the non-null fields of the input as one JSON object.
    public static void write(StandingsInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Keys follow the order from, to, token; e.g. from 0, to 9 and a null token give
        // {"from":0,"to":9}.
        if (input.getFrom() != null) {
            writer.name("from");
            writer.value(input.getFrom());
        }
        if (input.getTo() != null) {
            writer.name("to");
            writer.value(input.getTo());
        }
        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }
        writer.endObject();
    }
}
