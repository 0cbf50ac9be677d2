package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.solnotor.lorlalia.sdk.android.core.service.user.input.SecurityProfileInput;

import java.io.IOException;

import d.d.b.a0.c_2;

public class SecurityProfileInputSerializer {

    /**
     * Token is the only field; with a null token nothing is written between k() and m().
     */
    public static void writeJson(SecurityProfileInput input, c_2 writer) throws IOException {
        writer.k();

        if (input.getToken() != null) {
            writer.b("token");
            writer.d(input.getToken());
        }

        writer.m();
    }
}
