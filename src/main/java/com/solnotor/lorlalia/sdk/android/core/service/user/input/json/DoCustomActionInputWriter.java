/*
 * Serializes a custom action request into a JSON object with action and token, each emitted only
 * when non-null.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.DoCustomActionInput;

import java.io.IOException;

public class DoCustomActionInputWriter {
    // Writes the non-null fields of the input as one JSON object.
    public static void write(DoCustomActionInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        // action is passed straight to the writer, so its JSON type follows the getter's return
        // type.
        if(input.getAction() != null) {
            writer.name("action");
            writer.value(input.getAction());
        }

        if(input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }

        writer.endObject();
    }
}
