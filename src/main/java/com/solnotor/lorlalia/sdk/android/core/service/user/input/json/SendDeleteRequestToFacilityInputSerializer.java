/*
 * Writes a SendDeleteRequestToFacilityInput as a JSON object with a domain value, a facilitiesId
 * array of strings and a token. Each member is left out when its getter returns null.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.solnotor.lorlalia.sdk.android.core.service.user.input.SendDeleteRequestToFacilityInput;

import java.io.IOException;

import com.google.gson.stream.JsonWriter;

public class SendDeleteRequestToFacilityInputSerializer {

    public static void writeJson(SendDeleteRequestToFacilityInput input, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (input.getDomain() != null) {
            writer.name("domain");
            writer.value(input.getDomain());
        }

        // Ids are written in the collection's iteration order, and an empty collection still
        // writes facilitiesId: [].
        if (input.getFacilitiesId() != null) {
            writer.name("facilitiesId");
            writer.beginArray();

            for (String facilitiesId : input.getFacilitiesId()) {
                writer.value(facilitiesId);
            }

            writer.endArray();
        }

        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }

        writer.endObject();
    }
}
