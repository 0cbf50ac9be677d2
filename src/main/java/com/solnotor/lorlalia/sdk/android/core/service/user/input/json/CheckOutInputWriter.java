/*
 * Serializes a check-out request into one JSON object whose keys facilityId, facilityUrl and token
 * each appear only when the matching getter is non-null; an input with all three null yields {}.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.CheckOutInput;

import java.io.IOException;

public class CheckOutInputWriter {
    // Writes the non-null fields of the input as one JSON object.
    public static void write(CheckOutInput input, JsonWriter writer) throws IOException {
        // Opening an object here needs the caller's writer to be at a point where a value is
        // allowed, such as top level or right after a name.
        writer.beginObject();
        if(input.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(input.getFacilityId());
        }

        if(input.getFacilityUrl() != null) {
            writer.name("facilityUrl");
            writer.value(input.getFacilityUrl());
        }

        if(input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }

        writer.endObject();
    }
}
