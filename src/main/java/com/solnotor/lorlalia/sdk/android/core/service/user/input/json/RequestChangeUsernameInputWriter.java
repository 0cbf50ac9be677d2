/*
 * Serializes a username change request into a JSON object with domain, token and username, each
 * key emitted only when non-null.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.RequestChangeUsernameInput;

import java.io.IOException;

public class RequestChangeUsernameInputWriter {
    // Writes the non-null fields of the input as one JSON object.
    public static void write(RequestChangeUsernameInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(input.getDomain() != null) {
            writer.name("domain");
            writer.value(input.getDomain());
        }

        if(input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }

        // A null username leaves the key out, so the object may carry only domain and token.
        if(input.getUsername() != null) {
            writer.name("username");
            writer.value(input.getUsername());
        }

        writer.endObject();
    }
}
