package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.solnotor.lorlalia.sdk.android.core.service.user.input.DisintegrateInput;

import java.io.IOException;

public class DisintegrateInputWriter {
    // Writes the non-null fields of the input as one JSON object.
    public static void write(DisintegrateInput input, d.d.b.a0.c_2 writer) throws IOException {
        writer.k();
        // The token is the sole field, so a null token yields an object with no fields.
        if(input.getToken() != null) {
            writer.b("token");
            writer.d(input.getToken());
        }

        writer.m();
    }
}
