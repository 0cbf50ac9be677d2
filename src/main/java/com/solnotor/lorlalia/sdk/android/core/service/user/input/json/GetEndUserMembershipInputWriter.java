/*
 * Serializes an end user membership lookup into a JSON object with facilityId and token, skipping
 * any key whose getter returns null.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.GetEndUserMembershipInput;

import java.io.IOException;

public class GetEndUserMembershipInputWriter {
    // Writes the non-null fields of the input as one JSON object.
    public static void write(GetEndUserMembershipInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        // With a null facility id the object carries only the token, or nothing at all when that
        // is null too.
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
