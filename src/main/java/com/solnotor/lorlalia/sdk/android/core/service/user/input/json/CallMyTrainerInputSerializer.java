package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.solnotor.lorlalia.sdk.android.core.service.user.input.CallMyTrainerInput;

import java.io.IOException;

import d.d.b.a0.c_2;

public class CallMyTrainerInputSerializer {

    /**
     * eqToken and token are separate keys, both written through d(). Keys follow alphabetical
     * order, and null values are left out.
     */
    public static void writeJson(CallMyTrainerInput input, c_2 writer) throws IOException {
        writer.k();

        if (input.getEqToken() != null) {
            writer.b("eqToken");
            writer.d(input.getEqToken());
        }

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
