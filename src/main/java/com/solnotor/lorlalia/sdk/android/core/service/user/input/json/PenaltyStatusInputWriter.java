package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.solnotor.lorlalia.sdk.android.core.service.user.input.PenaltyStatusInput;

import java.io.IOException;

public class PenaltyStatusInputWriter {
    // Writes the non-null fields of the input as one JSON object.
    public static void write(PenaltyStatusInput input, d.d.b.a0.c_2 writer) throws IOException {
        writer.k();
        // facilityId precedes token to keep keys alphabetical; either may be null and is then left
        // out.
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
