package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.solnotor.lorlalia.sdk.android.core.service.user.input.RequestChangeUsernameInput;

import java.io.IOException;

public class RequestChangeUsernameInputWriter {
    // Writes the non-null fields of the input as one JSON object.
    public static void write(RequestChangeUsernameInput input, d.d.b.a0.c_2 writer) throws IOException {
        writer.k();
        if(input.getDomain() != null) {
            writer.b("domain");
            writer.d(input.getDomain());
        }

        if(input.getToken() != null) {
            writer.b("token");
            writer.d(input.getToken());
        }

        // username comes last to keep keys alphabetical; none of the three fields is required, and
        // each is dropped when null.
        if(input.getUsername() != null) {
            writer.b("username");
            writer.d(input.getUsername());
        }

        writer.m();
    }
}
