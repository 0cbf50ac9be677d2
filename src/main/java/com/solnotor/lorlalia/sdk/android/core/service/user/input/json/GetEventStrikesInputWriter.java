/*
 * Writes an event strike query as a JSON object with facilityId and token, each only when
 * non-null; both null yields {}.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.GetEventStrikesInput;

import java.io.IOException;

public class GetEventStrikesInputWriter {
    // Writes the non-null fields of the input as one JSON object.
    public static void write(GetEventStrikesInput input, JsonWriter writer) throws IOException {
        // Keys are written in a fixed order, facilityId before token, regardless of which of them
        // are present.
        writer.beginObject();
        if(input.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(input.getFacilityId());
        }

        if(input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }

        writer.endObject();
    }
}
