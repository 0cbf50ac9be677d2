package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.solnotor.lorlalia.sdk.android.core.service.user.input.SendDeleteRequestToFacilityInput;

import java.io.IOException;

import d.d.b.a0.c_2;

public class SendDeleteRequestToFacilityInputSerializer {

    public static void writeJson(SendDeleteRequestToFacilityInput input, c_2 writer) throws IOException {
        writer.k();

        if (input.getDomain() != null) {
            writer.b("domain");
            writer.d(input.getDomain());
        }

        // A non-null but empty list still writes the facilitiesId key, with nothing between the
        // a() and l() calls; only null drops the key.
        if (input.getFacilitiesId() != null) {
            writer.b("facilitiesId");
            writer.a();

            for (String facilitiesId : input.getFacilitiesId()) {
                writer.d(facilitiesId);
            }

            writer.l();
        }

        if (input.getToken() != null) {
            writer.b("token");
            writer.d(input.getToken());
        }

        writer.m();
    }
}
