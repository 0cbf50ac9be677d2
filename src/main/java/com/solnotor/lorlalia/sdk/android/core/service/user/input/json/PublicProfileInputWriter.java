package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.solnotor.lorlalia.sdk.android.core.service.user.input.PublicProfileInput;

import java.io.IOException;

public class PublicProfileInputWriter {
    // Writes the non-null fields of the input as one JSON object.
    public static void write(PublicProfileInput input, d.d.b.a0.c_2 writer) throws IOException {
        writer.k();
        // eqToken and token are separate fields, with eqToken first in alphabetical order; either
        // is dropped when null.
        if(input.getEqToken() != null) {
            writer.b("eqToken");
            writer.d(input.getEqToken());
        }

        if(input.getToken() != null) {
            writer.b("token");
            writer.d(input.getToken());
        }

        writer.m();
    }
}
