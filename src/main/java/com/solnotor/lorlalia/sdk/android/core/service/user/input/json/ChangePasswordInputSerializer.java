/*
 * Writes a ChangePasswordInput as a JSON object of at most two members, each written only when its
 * getter returns non-null. The key each value goes under is fixed by the name() call directly
 * above it.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.solnotor.lorlalia.sdk.android.core.service.user.input.ChangePasswordInput;

import java.io.IOException;

import com.google.gson.stream.JsonWriter;

public class ChangePasswordInputSerializer {

    public static void writeJson(ChangePasswordInput input, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (input.getOldPassword() != null) {
            writer.name("newPassword");
            writer.value(input.getOldPassword());
        }

        if (input.getNewPassword() != null) {
            writer.name("token");
            writer.value(input.getNewPassword());
        }

        writer.endObject();
    }
}
