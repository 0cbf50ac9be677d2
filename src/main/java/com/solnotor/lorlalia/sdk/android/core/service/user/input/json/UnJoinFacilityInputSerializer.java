/*
 * Writes an UnJoinFacilityInput as a JSON object with facilityId, sendRequestToDeleteData and
 * token members. Each is dropped when its getter returns null.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.solnotor.lorlalia.sdk.android.core.service.user.input.UnJoinFacilityInput;

import java.io.IOException;

import com.google.gson.stream.JsonWriter;

public class UnJoinFacilityInputSerializer {

    public static void writeJson(UnJoinFacilityInput input, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (input.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(input.getFacilityId());
        }

        // Only null is skipped, so a false or other non-null sendRequestToDeleteData still appears
        // in the output.
        if (input.getSendRequestToDeleteData() != null) {
            writer.name("sendRequestToDeleteData");
            writer.value(input.getSendRequestToDeleteData());
        }

        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }

        writer.endObject();
    }
}
