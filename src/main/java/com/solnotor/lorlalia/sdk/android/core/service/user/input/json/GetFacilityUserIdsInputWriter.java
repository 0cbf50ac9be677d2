package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.solnotor.lorlalia.sdk.android.core.service.user.input.GetFacilityUserIdsInput;

import java.io.IOException;

public class GetFacilityUserIdsInputWriter {
    // Writes the non-null fields of the input as one JSON object.
    public static void write(GetFacilityUserIdsInput input, d.d.b.a0.c_2 writer) throws IOException {
        writer.k();
        // facilityId and facilityUrl are independent fields; both may be sent together, or either
        // or both left out when null.
        if(input.getFacilityId() != null) {
            writer.b("facilityId");
            writer.d(input.getFacilityId());
        }

        if(input.getFacilityUrl() != null) {
            writer.b("facilityUrl");
            writer.d(input.getFacilityUrl());
        }

        if(input.getToken() != null) {
            writer.b("token");
            writer.d(input.getToken());
        }

        writer.m();
    }
}
