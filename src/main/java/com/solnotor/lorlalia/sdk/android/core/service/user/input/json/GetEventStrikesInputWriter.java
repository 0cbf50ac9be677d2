package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.solnotor.lorlalia.sdk.android.core.service.user.input.GetEventStrikesInput;

import java.io.IOException;

public class GetEventStrikesInputWriter {
    // Writes the non-null fields of the input as one JSON object.
    public static void write(GetEventStrikesInput input, d.d.b.a0.c_2 writer) throws IOException {
        writer.k();
        // facilityId and token are each optional here; a null one is left out instead of being
        // sent as null.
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
