/*
 * Writes the request's token as the only member of a JSON object, or an empty object {} when the
 * token is null.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.DisintegrateInput;

import java.io.IOException;

public class DisintegrateInputWriter {
    // Writes the non-null fields of the input as one JSON object.
    public static void write(DisintegrateInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Token is the sole field, so this check alone decides whether the object has any members.
        if(input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }

        writer.endObject();
    }
}
