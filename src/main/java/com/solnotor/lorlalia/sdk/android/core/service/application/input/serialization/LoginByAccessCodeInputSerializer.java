/*
 * Writes a LoginByAccessCodeInput as {}: one JSON object with no members, opened and closed on the
 * supplied Gson JsonWriter.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.LoginByAccessCodeInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class LoginByAccessCodeInputSerializer {
    public static void write(LoginByAccessCodeInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        writer.endObject();
    }
}
