package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.solnotor.lorlalia.sdk.android.core.service.user.input.GetVisitLogInput;

import java.io.IOException;

import d.d.b.a0.c_2;

public class GetVisitLogInputSerializer {

    /**
     * All five fields are optional and written in alphabetical key order. A null from or to leaves
     * that key out rather than writing an empty value.
     */
    public static void writeJson(GetVisitLogInput input, c_2 writer) throws IOException {
       writer.k();

        if (input.getFacilityId() != null) {
            writer.b("facilityId");
            writer.d(input.getFacilityId());
        }

        if (input.getFrom() != null) {
            writer.b("from");
            writer.a(input.getFrom());
        }

        if (input.getLimits() != null) {
            writer.b("limits");
            writer.a(input.getLimits());
        }

        if (input.getTo() != null) {
            writer.b("to");
            writer.a(input.getTo());
        }

        if (input.getToken() != null) {
            writer.b("token");
            writer.d(input.getToken());
        }

        writer.m();
    }
}
