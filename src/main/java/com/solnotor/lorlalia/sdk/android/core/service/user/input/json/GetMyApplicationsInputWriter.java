package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.solnotor.lorlalia.sdk.android.core.service.user.input.GetMyApplicationsInput;

import java.io.IOException;

public class GetMyApplicationsInputWriter {
    // Writes the non-null fields of the input as one JSON object.
    public static void write(GetMyApplicationsInput input, d.d.b.a0.c_2 writer) throws IOException {
        writer.k();
        // Only the token is sent; a null input throws NullPointerException at this getter.
        if(input.getToken() != null) {
            writer.b("token");
            writer.d(input.getToken());
        }

        writer.m();
    }
}
