/*
 * Encodes a penalty status request as a JSON object with facilityId and token, each written only
 * if non-null.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.PenaltyStatusInput;

import java.io.IOException;

public class PenaltyStatusInputWriter {
    // Writes the non-null fields of the input as one JSON object.
    public static void write(PenaltyStatusInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null facility id drops the key, leaving an object with only the token or an empty one.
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
