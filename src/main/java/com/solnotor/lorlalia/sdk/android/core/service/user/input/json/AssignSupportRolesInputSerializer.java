package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.solnotor.lorlalia.sdk.android.core.service.user.input.AssignSupportRolesInput;

import java.io.IOException;

import d.d.b.a0.c_2;

public class AssignSupportRolesInputSerializer {

    public static void writeJson(AssignSupportRolesInput input, c_2 writer) throws IOException {
        writer.k();

        // Roles are written in the list's iteration order. An empty list still writes the roles
        // key; only null leaves it out.
        if (input.getRoles() != null) {
            writer.b("roles");
            writer.a();

            for (String roles : input.getRoles())
                writer.d(roles);

            writer.l();
        }

        if (input.getToken() != null) {
            writer.b("token");
            writer.d(input.getToken());
        }

        writer.m();
    }
}
