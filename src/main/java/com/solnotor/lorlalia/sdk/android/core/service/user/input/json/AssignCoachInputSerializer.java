package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.solnotor.lorlalia.sdk.android.core.service.user.input.AssignCoachInput;

import java.io.IOException;

import d.d.b.a0.c_2;

public class AssignCoachInputSerializer {

    /**
     * Only non-null fields are written, in alphabetical key order: staffId, then token. A null
     * staffId leaves its key out.
     */
    public static void writeJson(AssignCoachInput input, c_2 writer) throws IOException {
        writer.k();

        if (input.getStaffId() != null) {
            writer.b("staffId");
            writer.d(input.getStaffId());
        }

        if (input.getToken() != null) {
            writer.b("token");
            writer.d(input.getToken());
        }

        writer.m();
    }
}
