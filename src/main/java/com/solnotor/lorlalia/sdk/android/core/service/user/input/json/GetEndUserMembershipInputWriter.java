package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.solnotor.lorlalia.sdk.android.core.service.user.input.GetEndUserMembershipInput;

import java.io.IOException;

public class GetEndUserMembershipInputWriter {
    // Writes the non-null fields of the input as one JSON object.
    public static void write(GetEndUserMembershipInput input, d.d.b.a0.c_2 writer) throws IOException {
        writer.k();
        // Either field may be null and is then omitted; keys stay in alphabetical order.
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
