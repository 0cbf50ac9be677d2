package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.solnotor.lorlalia.sdk.android.core.service.user.input.VisioWowApplicationsInput;

import java.io.IOException;

public class VisioWowApplicationsInputWriter {
    // Writes the non-null fields of the input as one JSON object.
    public static void write(VisioWowApplicationsInput input, d.d.b.a0.c_2 writer) throws IOException {
        writer.k();
        // With a null token the object has no fields; a null input throws NullPointerException
        // here.
        if(input.getToken() != null) {
            writer.b("token");
            writer.d(input.getToken());
        }

        writer.m();
    }
}
