package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.solnotor.lorlalia.sdk.android.core.service.user.input.CheckInInput;

import java.io.IOException;

import d.d.b.a0.c_2;

public class CheckInInputSerializer {

    /**
     * facilityId and facilityUrl are both optional and may be sent together; a null one just drops
     * its key.
     */
    public static void writeJson(CheckInInput input, c_2 writer) throws IOException {
        writer.k();

        if (input.getFacilityId() != null) {
            writer.b("facilityId");
            writer.d(input.getFacilityId());
        }

        if (input.getFacilityUrl() != null) {
            writer.b("facilityUrl");
            writer.d(input.getFacilityUrl());
        }

        if (input.getToken() != null) {
            writer.b("token");
            writer.d(input.getToken());
        }

        writer.m();
    }
}
