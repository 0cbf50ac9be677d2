package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.solnotor.lorlalia.sdk.android.core.service.user.input.DeleteEventStrikeInput;

import java.io.IOException;

public class DeleteEventStrikeInputWriter {
    // Writes the non-null fields of the input as one JSON object.
    public static void write(DeleteEventStrikeInput input, d.d.b.a0.c_2 writer) throws IOException {
        writer.k();
        // A null strikeId is simply omitted; this writer does not require any field to be set.
        if(input.getStrikeId() != null) {
            writer.b("strikeId");
            writer.d(input.getStrikeId());
        }

        if(input.getToken() != null) {
            writer.b("token");
            writer.d(input.getToken());
        }

        writer.m();
    }
}
