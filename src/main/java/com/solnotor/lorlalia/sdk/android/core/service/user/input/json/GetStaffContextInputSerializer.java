package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.solnotor.lorlalia.sdk.android.core.service.user.input.GetStaffContextInput;

import java.io.IOException;

import d.d.b.a0.c_2;

public class GetStaffContextInputSerializer {

    /**
     * Writes only the non-null fields, so an unset facility id or token leaves its key out
     * entirely rather than sending an empty value.
     */
    public static void writeJson(GetStaffContextInput input, c_2 writer) throws IOException {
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
