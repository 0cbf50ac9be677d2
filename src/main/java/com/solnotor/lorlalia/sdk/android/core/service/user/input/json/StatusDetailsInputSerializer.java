package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.solnotor.lorlalia.sdk.android.core.service.user.input.StatusDetailsInput;

import java.io.IOException;

import d.d.b.a0.c_2;

public class StatusDetailsInputSerializer {

    /**
     * Sends the token only; its key is skipped when the token is null.
     */
    public static void writeJson(StatusDetailsInput input, c_2 writer) throws IOException {
        writer.k();

        if (input.getToken() != null) {
            writer.b("token");
            writer.d(input.getToken());
        }

        writer.m();
    }
}
