/*
 * Writes a StatusDetailsInput as a JSON object holding only a token member, which is left out when
 * null, so the output is either {"token": ...} or {}.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.solnotor.lorlalia.sdk.android.core.service.user.input.StatusDetailsInput;

import java.io.IOException;

import com.google.gson.stream.JsonWriter;

public class StatusDetailsInputSerializer {

    public static void writeJson(StatusDetailsInput input, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }

        writer.endObject();
    }
}
