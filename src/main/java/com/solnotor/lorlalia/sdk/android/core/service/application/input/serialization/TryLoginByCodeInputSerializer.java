/*
 * Writes a code-login request as a JSON object with applicationId, eqToken and token, each present
 * only when its getter returns non-null.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.TryLoginByCodeInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class TryLoginByCodeInputSerializer {
    public static void write(TryLoginByCodeInput tryLoginByCodeInput, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        if (tryLoginByCodeInput.getApplicationId() != null) {
            jsonWriter.name("applicationId");
            jsonWriter.value(tryLoginByCodeInput.getApplicationId());
        }

        // eqToken and token are separate keys with separate null checks, so either can be sent
        // without the other.
        if (tryLoginByCodeInput.getEqToken() != null) {
            jsonWriter.name("eqToken");
            jsonWriter.value(tryLoginByCodeInput.getEqToken());
        }

        if (tryLoginByCodeInput.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(tryLoginByCodeInput.getToken());
        }
        jsonWriter.endObject();
    }
}
