/*
 * Writes a public profile request as a JSON object with eqToken and token, each key present only
 * for a non-null value.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.PublicProfileInput;

import java.io.IOException;

public class PublicProfileInputWriter {
    // Writes the non-null fields of the input as one JSON object.
    public static void write(PublicProfileInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        // eqToken and token are separate keys, checked and written independently of each other.
        if(input.getEqToken() != null) {
            writer.name("eqToken");
            writer.value(input.getEqToken());
        }

        if(input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }

        writer.endObject();
    }
}
