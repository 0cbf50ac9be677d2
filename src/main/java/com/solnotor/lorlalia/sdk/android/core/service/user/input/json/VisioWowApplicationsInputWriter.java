/*
 * Writes a JSON object holding only the token, or {} when the token is null.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.VisioWowApplicationsInput;

import java.io.IOException;

public class VisioWowApplicationsInputWriter {
    // Writes the non-null fields of the input as one JSON object.
    public static void write(VisioWowApplicationsInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The token is the only value read from the input, so it alone shapes the output.
        if(input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }

        writer.endObject();
    }
}
