/*
 * Builds the JSON object for removing a social network profile, with domain, socialNetwork and
 * token, each key written only when its getter is non-null.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.RemoveSocialNetworkProfileInput;

import java.io.IOException;

public class RemoveSocialNetworkProfileInputWriter {
    // Writes the non-null fields of the input as one JSON object.
    public static void write(RemoveSocialNetworkProfileInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(input.getDomain() != null) {
            writer.name("domain");
            writer.value(input.getDomain());
        }

        if(input.getSocialNetwork() != null) {
            writer.name("socialNetwork");
            // The network is sent as its toString text, so that method defines the value the
            // receiver sees.
            writer.value(input.getSocialNetwork().toString());
        }

        if(input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }

        writer.endObject();
    }
}
