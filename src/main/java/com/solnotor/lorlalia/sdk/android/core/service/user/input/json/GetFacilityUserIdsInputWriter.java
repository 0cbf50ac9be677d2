/*
 * Writes a facility user id query as a JSON object whose facilityId, facilityUrl and token keys
 * each appear only when the getter returns non-null.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.GetFacilityUserIdsInput;

import java.io.IOException;

public class GetFacilityUserIdsInputWriter {
    // Writes the non-null fields of the input as one JSON object.
    public static void write(GetFacilityUserIdsInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        // facilityId and facilityUrl are checked independently, so both, either or neither of them
        // may be sent.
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
