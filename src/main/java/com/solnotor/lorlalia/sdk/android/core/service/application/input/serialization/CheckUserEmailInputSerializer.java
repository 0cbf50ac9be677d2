/*
 * Writes a check-user-email input as one JSON object to a Gson JsonWriter with the keys
 * captchaCode, captchaText, domain and email, in that order. Each key appears only when its getter
 * is non-null, so absent values are dropped rather than sent as null.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.CheckUserEmailInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class CheckUserEmailInputSerializer {
    public static void write(CheckUserEmailInput checkUserEmailInput, JsonWriter jsonWriter) throws IOException {
        // The input must not be null, because the first getter call would throw after the object
        // has already been opened.
        jsonWriter.beginObject();

        if (checkUserEmailInput.getCaptchaCode() != null) {
            jsonWriter.name("captchaCode");
            jsonWriter.value(checkUserEmailInput.getCaptchaCode());
        }

        if (checkUserEmailInput.getCaptchaText() != null) {
            jsonWriter.name("captchaText");
            jsonWriter.value(checkUserEmailInput.getCaptchaText());
        }

        if (checkUserEmailInput.getDomain() != null) {
            jsonWriter.name("domain");
            jsonWriter.value(checkUserEmailInput.getDomain());
        }

        if (checkUserEmailInput.getEmail() != null) {
            jsonWriter.name("email");
            jsonWriter.value(checkUserEmailInput.getEmail());
        }
        jsonWriter.endObject();
    }
}
