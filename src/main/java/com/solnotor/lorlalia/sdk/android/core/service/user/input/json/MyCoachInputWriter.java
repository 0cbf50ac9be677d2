package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.solnotor.lorlalia.sdk.android.core.service.user.input.MyCoachInput;

import java.io.IOException;

public class MyCoachInputWriter {
    // Writes the non-null fields of the input as one JSON object.
    public static void write(MyCoachInput input, d.d.b.a0.c_2 writer) throws IOException {
        writer.k();
        // Any subset of facilityId, token and userId may be sent; each null one is left out rather
        // than sent as null.
        if(input.getFacilityId() != null) {
            writer.b("facilityId");
            writer.d(input.getFacilityId());
        }

        if(input.getToken() != null) {
            writer.b("token");
            writer.d(input.getToken());
        }

        if(input.getUserId() != null) {
            writer.b("userId");
            writer.d(input.getUserId());
        }

        writer.m();
    }
}
