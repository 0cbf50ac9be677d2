package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.solnotor.lorlalia.sdk.android.core.service.user.input.FacebookProfileInput;

import java.io.IOException;

public class FacebookProfileInputWriter {
    // Writes the non-null fields of the input as one JSON object.
    public static void write(FacebookProfileInput input, d.d.b.a0.c_2 writer) throws IOException {
        writer.k();
        // Only the token is sent; nothing from a social profile is included by this writer.
        if(input.getToken() != null) {
            writer.b("token");
            writer.d(input.getToken());
        }

        writer.m();
    }
}
