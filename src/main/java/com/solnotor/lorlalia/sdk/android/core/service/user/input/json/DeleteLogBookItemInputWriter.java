package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.solnotor.lorlalia.sdk.android.core.service.user.input.DeleteLogBookItemInput;

import java.io.IOException;

public class DeleteLogBookItemInputWriter {
    // Writes the non-null fields of the input as one JSON object.
    public static void write(DeleteLogBookItemInput input, d.d.b.a0.c_2 writer) throws IOException {
        writer.k();
        // A null logBookItemId is left out rather than rejected; keys stay alphabetical and no
        // field is required.
        if(input.getLogBookItemId() != null) {
            writer.b("logBookItemId");
            writer.d(input.getLogBookItemId());
        }

        if(input.getToken() != null) {
            writer.b("token");
            writer.d(input.getToken());
        }

        writer.m();
    }
}
