package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.solnotor.lorlalia.sdk.android.core.service.user.input.GetExtendedProfileInput;

import java.io.IOException;

public class GetExtendedProfileInputWriter {
    // Writes the non-null fields of the input as one JSON object.
    public static void write(GetExtendedProfileInput input, d.d.b.a0.c_2 writer) throws IOException {
        writer.k();
        // appFilter is passed as a raw string; a null filter drops the key instead of sending an
        // empty value.
        if(input.getAppFilter() != null) {
            writer.b("appFilter");
            writer.d(input.getAppFilter());
        }

        if(input.getToken() != null) {
            writer.b("token");
            writer.d(input.getToken());
        }

        writer.m();
    }
}
