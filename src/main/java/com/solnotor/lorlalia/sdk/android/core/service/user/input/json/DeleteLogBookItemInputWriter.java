/*
 * Encodes a log book item deletion request as a JSON object with logBookItemId and token, each key
 * written only if its getter returns non-null.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.DeleteLogBookItemInput;

import java.io.IOException;

public class DeleteLogBookItemInputWriter {
    // Writes the non-null fields of the input as one JSON object.
    public static void write(DeleteLogBookItemInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null id leaves the key out entirely, so the receiver sees the field as missing, not as
        // JSON null.
        if(input.getLogBookItemId() != null) {
            writer.name("logBookItemId");
            writer.value(input.getLogBookItemId());
        }

        if(input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }

        writer.endObject();
    }
}
