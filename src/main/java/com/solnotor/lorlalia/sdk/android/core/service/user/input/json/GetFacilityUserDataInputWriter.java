/*
 * Serializes a facility user data request into a JSON object with facilityId and token, each
 * emitted only for a non-null getter result.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.GetFacilityUserDataInput;

import java.io.IOException;

public class GetFacilityUserDataInputWriter {
    // Writes the non-null fields of the input as one JSON object.
    public static void write(GetFacilityUserDataInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(input.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(input.getFacilityId());
        }

        if(input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }

        // Closing here balances the beginObject above, which the caller's writer needs before it
        // can accept further names or values.
        writer.endObject();
    }
}
