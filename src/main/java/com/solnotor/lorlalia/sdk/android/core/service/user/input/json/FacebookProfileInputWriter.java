/*
 * Writes a JSON object holding just the token, or {} when the token is null.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.FacebookProfileInput;

import java.io.IOException;

public class FacebookProfileInputWriter {
    // Writes the non-null fields of the input as one JSON object.
    public static void write(FacebookProfileInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        // This check alone decides between a one-member object and an empty one.
        if(input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }

        writer.endObject();
    }
}
