package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.solnotor.lorlalia.sdk.android.core.service.user.input.GetLocationDataInput;

import java.io.IOException;

public class GetLocationDataInputWriter {
    // Writes the non-null fields of the input as one JSON object.
    public static void write(GetLocationDataInput input, d.d.b.a0.c_2 writer) throws IOException {
        writer.k();
        // Latitude and longitude are each optional; if only one is set, only that one is sent,
        // with no range check.
        if(input.getLatitude() != null) {
            writer.b("latitude");
            writer.a(input.getLatitude());
        }

        if(input.getLongitude() != null) {
            writer.b("longitude");
            writer.a(input.getLongitude());
        }

        if(input.getToken() != null) {
            writer.b("token");
            writer.d(input.getToken());
        }

        writer.m();
    }
}
