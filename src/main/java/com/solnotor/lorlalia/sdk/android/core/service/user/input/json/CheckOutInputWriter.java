package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.solnotor.lorlalia.sdk.android.core.service.user.input.CheckOutInput;

import java.io.IOException;

public class CheckOutInputWriter {
    // Writes the non-null fields of the input as one JSON object.
    public static void write(CheckOutInput input, d.d.b.a0.c_2 writer) throws IOException {
        writer.k();
        // Keys go out in alphabetical order, and a null getter result drops its key entirely
        // rather than sending null.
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
