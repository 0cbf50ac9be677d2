package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.CheckUserEmailInput;
import d.d.b.a0.c_2;

import java.io.IOException;

public class CheckUserEmailInputSerializer {
    /**
     * The four keys and their order match CheckEmailInputSerializer. A null field is omitted, and
     * a null input throws on the first getter.
     */
    public static void writeCheckUserEmailInput(CheckUserEmailInput checkUserEmailInput, c_2 jsonWriter) throws IOException {
        jsonWriter.k();

        if (checkUserEmailInput.getCaptchaCode() != null) {
            jsonWriter.b("captchaCode");
            jsonWriter.d(checkUserEmailInput.getCaptchaCode());
        }

        if (checkUserEmailInput.getCaptchaText() != null) {
            jsonWriter.b("captchaText");
            jsonWriter.d(checkUserEmailInput.getCaptchaText());
        }

        if (checkUserEmailInput.getDomain() != null) {
            jsonWriter.b("domain");
            jsonWriter.d(checkUserEmailInput.getDomain());
        }

        if (checkUserEmailInput.getEmail() != null) {
            jsonWriter.b("email");
            jsonWriter.d(checkUserEmailInput.getEmail());
        }
        jsonWriter.m();
    }
}
