/*
 * Writes a GetUsersThatCanBeMySelfInput as a JSON object whose only possible member is token. When
 * the token is null the output is the empty object {}.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.solnotor.lorlalia.sdk.android.core.service.user.input.GetUsersThatCanBeMySelfInput;

import java.io.IOException;

import com.google.gson.stream.JsonWriter;

public class GetUsersThatCanBeMySelfInputSerializer {

    public static void writeJson(GetUsersThatCanBeMySelfInput input, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }

        writer.endObject();
    }
}
