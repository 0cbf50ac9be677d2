package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.solnotor.lorlalia.sdk.android.core.service.user.input.RemoveSocialNetworkProfileInput;

import java.io.IOException;

public class RemoveSocialNetworkProfileInputWriter {
    // Writes the non-null fields of the input as one JSON object.
    public static void write(RemoveSocialNetworkProfileInput input, d.d.b.a0.c_2 writer) throws IOException {
        writer.k();
        if(input.getDomain() != null) {
            writer.b("domain");
            writer.d(input.getDomain());
        }

        // The social network is sent as its toString() text, while domain is a plain string; null
        // values are omitted.
        if(input.getSocialNetwork() != null) {
            writer.b("socialNetwork");
            writer.d(input.getSocialNetwork().toString());
        }

        if(input.getToken() != null) {
            writer.b("token");
            writer.d(input.getToken());
        }

        writer.m();
    }
}
