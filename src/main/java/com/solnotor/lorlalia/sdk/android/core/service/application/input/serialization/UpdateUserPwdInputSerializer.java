/*
 * Writes a password-update request as a JSON object with check, domain, email, pwd and time. Each
 * key is written only when its getter returns non-null, so unset values are absent rather than
 * null.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.UpdateUserPwdInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class UpdateUserPwdInputSerializer {
    public static void write(UpdateUserPwdInput updateUserPwdInput, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        if (updateUserPwdInput.getCheck() != null) {
            jsonWriter.name("check");
            jsonWriter.value(updateUserPwdInput.getCheck());
        }

        if (updateUserPwdInput.getDomain() != null) {
            jsonWriter.name("domain");
            jsonWriter.value(updateUserPwdInput.getDomain());
        }

        if (updateUserPwdInput.getEmail() != null) {
            jsonWriter.name("email");
            jsonWriter.value(updateUserPwdInput.getEmail());
        }

        if (updateUserPwdInput.getPwd() != null) {
            jsonWriter.name("pwd");
            // pwd is written as its getter returns it; this method applies no transformation of
            // its own before it reaches the writer.
            jsonWriter.value(updateUserPwdInput.getPwd());
        }

        if (updateUserPwdInput.getTime() != null) {
            jsonWriter.name("time");
            // time is handed to JsonWriter.value as returned, with no formatting applied here.
            jsonWriter.value(updateUserPwdInput.getTime());
        }
        jsonWriter.endObject();
    }
}
