/*
 * Writes a SecurityProfileInput as a JSON object whose only member is token. The member is left
 * out when null, so the smallest output is {}.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.solnotor.lorlalia.sdk.android.core.service.user.input.SecurityProfileInput;

import java.io.IOException;

import com.google.gson.stream.JsonWriter;

public class SecurityProfileInputSerializer {

    public static void writeJson(SecurityProfileInput input, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }

        writer.endObject();
    }
}
