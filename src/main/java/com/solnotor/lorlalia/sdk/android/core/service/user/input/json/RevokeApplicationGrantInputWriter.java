package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.solnotor.lorlalia.sdk.android.core.service.user.input.RevokeApplicationGrantInput;

import java.io.IOException;

public class RevokeApplicationGrantInputWriter {
    // Writes the non-null fields of the input as one JSON object.
    public static void write(RevokeApplicationGrantInput input, d.d.b.a0.c_2 writer) throws IOException {
        writer.k();
        // The grant id goes under the short key id; a null id is omitted, not rejected.
        if(input.getId() != null) {
            writer.b("id");
            writer.d(input.getId());
        }

        if(input.getToken() != null) {
            writer.b("token");
            writer.d(input.getToken());
        }

        writer.m();
    }
}
