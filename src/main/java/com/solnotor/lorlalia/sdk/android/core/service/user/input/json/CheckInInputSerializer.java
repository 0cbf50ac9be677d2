/*
 * Writes a CheckInInput as a JSON object carrying facilityId, facilityUrl and token. Any of the
 * three that is null is skipped, so the id, the URL, both or neither may appear.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.solnotor.lorlalia.sdk.android.core.service.user.input.CheckInInput;

import java.io.IOException;

import com.google.gson.stream.JsonWriter;

public class CheckInInputSerializer {

    public static void writeJson(CheckInInput input, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (input.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(input.getFacilityId());
        }

        if (input.getFacilityUrl() != null) {
            writer.name("facilityUrl");
            writer.value(input.getFacilityUrl());
        }

        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }

        writer.endObject();
    }
}
