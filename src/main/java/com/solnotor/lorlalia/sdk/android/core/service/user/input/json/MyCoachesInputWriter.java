/*
 * Writes a JSON object holding only the token, or {} when the token is null.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.MyCoachesInput;

import java.io.IOException;

public class MyCoachesInputWriter {
    // Writes the non-null fields of the input as one JSON object.
    public static void write(MyCoachesInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Nothing but the token is read from the input, so it alone decides whether the object has
        // a member.
        if(input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }

        writer.endObject();
    }
}
