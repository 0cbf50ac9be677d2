package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.UpdateUserPwdInput;
import d.d.b.a0.c_2;

import java.io.IOException;

public class UpdateUserPwdInputSerializer {
    public static void writeUpdateUserPwdInput(UpdateUserPwdInput updateUserPwdInput, c_2 jsonWriter) throws IOException {
        // check, domain, email, pwd and time are each optional and omitted when null. Keys go out
        // in alphabetical order.
        jsonWriter.k();

        if (updateUserPwdInput.getCheck() != null) {
            jsonWriter.b("check");
            jsonWriter.d(updateUserPwdInput.getCheck());
        }

        if (updateUserPwdInput.getDomain() != null) {
            jsonWriter.b("domain");
            jsonWriter.d(updateUserPwdInput.getDomain());
        }

        if (updateUserPwdInput.getEmail() != null) {
            jsonWriter.b("email");
            jsonWriter.d(updateUserPwdInput.getEmail());
        }

        if (updateUserPwdInput.getPwd() != null) {
            jsonWriter.b("pwd");
            jsonWriter.d(updateUserPwdInput.getPwd());
        }

        if (updateUserPwdInput.getTime() != null) {
            jsonWriter.b("time");
            // time is passed to d as its getter returns it, with no conversion here.
            jsonWriter.d(updateUserPwdInput.getTime());
        }
        jsonWriter.m();
    }
}
