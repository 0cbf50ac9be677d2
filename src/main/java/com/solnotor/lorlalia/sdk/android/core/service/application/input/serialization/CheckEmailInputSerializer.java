package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.CheckEmailInput;
import d.d.b.a0.c_2;

import java.io.IOException;

public class CheckEmailInputSerializer {
    /**
     * Each field is written only when its getter returns non-null, so a null value drops both its
     * name and its value. Keys follow alphabetical order.
     */
    public static void writeCheckEmailInput(CheckEmailInput checkEmailInput, c_2 jsonWriter) throws IOException {
        jsonWriter.k();

        // A null input is not checked and throws on this first getter.
        if (checkEmailInput.getCaptchaCode() != null) {
            jsonWriter.b("captchaCode");
            jsonWriter.d(checkEmailInput.getCaptchaCode());
        }

        if (checkEmailInput.getCaptchaText() != null) {
            jsonWriter.b("captchaText");
            jsonWriter.d(checkEmailInput.getCaptchaText());
        }

        if (checkEmailInput.getDomain() != null) {
            jsonWriter.b("domain");
            jsonWriter.d(checkEmailInput.getDomain());
        }

        if (checkEmailInput.getEmail() != null) {
            jsonWriter.b("email");
            jsonWriter.d(checkEmailInput.getEmail());
        }
        jsonWriter.m();
    }
}
