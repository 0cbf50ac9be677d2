/*
 * Writes a grant revocation request as a JSON object with id and token, each present only when its
 * getter is non-null.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.RevokeApplicationGrantInput;

import java.io.IOException;

public class RevokeApplicationGrantInputWriter {
    // Writes the non-null fields of the input as one JSON object.
    public static void write(RevokeApplicationGrantInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The id is passed to the writer unchanged, so its JSON type follows the getter's return
        // type.
        if(input.getId() != null) {
            writer.name("id");
            writer.value(input.getId());
        }

        if(input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }

        writer.endObject();
    }
}
