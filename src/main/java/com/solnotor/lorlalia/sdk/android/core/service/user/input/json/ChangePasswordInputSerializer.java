package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.solnotor.lorlalia.sdk.android.core.service.user.input.ChangePasswordInput;

import java.io.IOException;

import d.d.b.a0.c_2;

public class ChangePasswordInputSerializer {

    /**
     * newPassword and token are each written only when non-null, so a null newPassword sends the
     * token alone.
     */
    public static void writeJson(ChangePasswordInput input, c_2 writer) throws IOException {
        writer.k();

        if (input.getNewPassword() != null) {
            writer.b("newPassword");
            writer.d(input.getNewPassword());
        }

        if (input.getToken() != null) {
            writer.b("token");
            writer.d(input.getToken());
        }

        writer.m();
    }
}
