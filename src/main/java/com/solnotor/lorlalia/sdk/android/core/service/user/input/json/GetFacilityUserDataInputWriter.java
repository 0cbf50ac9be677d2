package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.solnotor.lorlalia.sdk.android.core.service.user.input.GetFacilityUserDataInput;

import java.io.IOException;

public class GetFacilityUserDataInputWriter {
    // Writes the non-null fields of the input as one JSON object.
    public static void write(GetFacilityUserDataInput input, d.d.b.a0.c_2 writer) throws IOException {
        writer.k();
        // Both fields are optional; a null facilityId or token is simply not written.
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
