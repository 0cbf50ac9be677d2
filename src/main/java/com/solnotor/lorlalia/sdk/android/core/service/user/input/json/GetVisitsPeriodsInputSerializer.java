package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.solnotor.lorlalia.sdk.android.core.service.user.input.GetVisitsPeriodsInput;

import java.io.IOException;

import d.d.b.a0.c_2;

public class GetVisitsPeriodsInputSerializer {

    /**
     * Writes facilityId, then token, each only when non-null, keeping the alphabetical key order
     * used throughout this package.
     */
    public static void writeJson(GetVisitsPeriodsInput input, c_2 writer) throws IOException {
        writer.k();

        if (input.getFacilityId() != null) {
            writer.b("facilityId");
            writer.d(input.getFacilityId());
        }

        if (input.getToken() != null) {
            writer.b("token");
            writer.d(input.getToken());
        }

        writer.m();
    }
}
