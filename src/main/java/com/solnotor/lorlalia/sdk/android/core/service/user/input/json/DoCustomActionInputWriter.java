package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.solnotor.lorlalia.sdk.android.core.service.user.input.DoCustomActionInput;

import java.io.IOException;

public class DoCustomActionInputWriter {
    // Writes the non-null fields of the input as one JSON object.
    public static void write(DoCustomActionInput input, d.d.b.a0.c_2 writer) throws IOException {
        writer.k();
        // The action string is sent as given, with no check against a known set; null leaves it
        // out.
        if(input.getAction() != null) {
            writer.b("action");
            writer.d(input.getAction());
        }

        if(input.getToken() != null) {
            writer.b("token");
            writer.d(input.getToken());
        }

        writer.m();
    }
}
