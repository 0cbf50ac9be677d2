/*
 * Writes a coach lookup as a JSON object with facilityId, token and userId, each key present only
 * when its getter returns non-null.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.MyCoachInput;

import java.io.IOException;

public class MyCoachInputWriter {
    // Writes the non-null fields of the input as one JSON object.
    public static void write(MyCoachInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(input.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(input.getFacilityId());
        }

        if(input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }

        // userId comes last; the key order is fixed by these statements, not by the input.
        if(input.getUserId() != null) {
            writer.name("userId");
            writer.value(input.getUserId());
        }

        writer.endObject();
    }
}
