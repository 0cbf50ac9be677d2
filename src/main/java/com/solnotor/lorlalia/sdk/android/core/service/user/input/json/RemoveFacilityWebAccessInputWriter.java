/*
 * Serializes a request to remove facility web access into a JSON object with facilityId and token,
 * each emitted only when non-null.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.RemoveFacilityWebAccessInput;

import java.io.IOException;

public class RemoveFacilityWebAccessInputWriter {
    // Writes the non-null fields of the input as one JSON object.
    public static void write(RemoveFacilityWebAccessInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(input.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(input.getFacilityId());
        }

        if(input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }

        // This closes the object opened above; when both values are null it still produces a valid
        // {}.
        writer.endObject();
    }
}
