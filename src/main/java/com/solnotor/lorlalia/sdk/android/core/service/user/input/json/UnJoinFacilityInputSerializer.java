package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.solnotor.lorlalia.sdk.android.core.service.user.input.UnJoinFacilityInput;

import java.io.IOException;

import d.d.b.a0.c_2;

public class UnJoinFacilityInputSerializer {

    public static void writeJson(UnJoinFacilityInput input, c_2 writer) throws IOException {
        writer.k();

        if (input.getFacilityId() != null) {
            writer.b("facilityId");
            writer.d(input.getFacilityId());
        }

        // A null sendRequestToDeleteData leaves the key out entirely; it is never turned into
        // false on this side.
        if (input.getSendRequestToDeleteData() != null) {
            writer.b("sendRequestToDeleteData");
            writer.a(input.getSendRequestToDeleteData());
        }

        if (input.getToken() != null) {
            writer.b("token");
            writer.d(input.getToken());
        }

        writer.m();
    }
}
