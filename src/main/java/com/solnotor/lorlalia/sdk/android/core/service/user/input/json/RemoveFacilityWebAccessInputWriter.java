package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.solnotor.lorlalia.sdk.android.core.service.user.input.RemoveFacilityWebAccessInput;

import java.io.IOException;

public class RemoveFacilityWebAccessInputWriter {
    // Writes the non-null fields of the input as one JSON object.
    public static void write(RemoveFacilityWebAccessInput input, d.d.b.a0.c_2 writer) throws IOException {
        writer.k();
        // A null facilityId is left out rather than rejected, leaving only the token in the
        // object.
        if(input.getFacilityId() != null) {
            writer.b("facilityId");
            writer.d(input.getFacilityId());
        }

        if(input.getToken() != null) {
            writer.b("token");
            writer.d(input.getToken());
        }

        writer.m();
    }
}
