/*
 * Writes a strike deletion request as a JSON object holding strikeId and token, each only when
 * non-null; both null gives {}.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.DeleteEventStrikeInput;

import java.io.IOException;

public class DeleteEventStrikeInputWriter {
    // Writes the non-null fields of the input as one JSON object.
    public static void write(DeleteEventStrikeInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(input.getStrikeId() != null) {
            writer.name("strikeId");
            writer.value(input.getStrikeId());
        }

        if(input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }

        // Unless an IOException escapes first, this always runs and balances the beginObject
        // above, so the caller receives one complete object value.
        writer.endObject();
    }
}
