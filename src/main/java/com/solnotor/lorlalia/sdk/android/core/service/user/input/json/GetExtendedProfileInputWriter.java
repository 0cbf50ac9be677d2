/*
 * Encodes an extended profile request as a JSON object with appFilter and token, leaving out
 * whichever of the two is null.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.GetExtendedProfileInput;

import java.io.IOException;

public class GetExtendedProfileInputWriter {
    // Writes the non-null fields of the input as one JSON object.
    public static void write(GetExtendedProfileInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null appFilter omits the key instead of writing JSON null, so the receiver sees no
        // filter field.
        if(input.getAppFilter() != null) {
            writer.name("appFilter");
            writer.value(input.getAppFilter());
        }

        if(input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }

        writer.endObject();
    }
}
