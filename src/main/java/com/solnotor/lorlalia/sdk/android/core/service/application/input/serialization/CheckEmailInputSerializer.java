/*
 * Writes a check-email input as one JSON object to a Gson JsonWriter. It emits captchaCode,
 * captchaText, domain and email in that order and leaves out any key whose getter returns null,
 * rather than writing a JSON null. An input with nothing set therefore becomes {}.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.CheckEmailInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class CheckEmailInputSerializer {
    public static void write(CheckEmailInput checkEmailInput, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        if (checkEmailInput.getCaptchaCode() != null) {
            jsonWriter.name("captchaCode");
            jsonWriter.value(checkEmailInput.getCaptchaCode());
        }

        if (checkEmailInput.getCaptchaText() != null) {
            jsonWriter.name("captchaText");
            jsonWriter.value(checkEmailInput.getCaptchaText());
        }

        if (checkEmailInput.getDomain() != null) {
            jsonWriter.name("domain");
            jsonWriter.value(checkEmailInput.getDomain());
        }

        if (checkEmailInput.getEmail() != null) {
            jsonWriter.name("email");
            jsonWriter.value(checkEmailInput.getEmail());
        }
        // Closing here balances the beginObject above, so the writer is back at the caller's
        // nesting level.
        jsonWriter.endObject();
    }
}
