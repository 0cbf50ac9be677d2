/*
 * Writes a GetStaffContextInput as a JSON object with facilityId and token members, each left out
 * when null. The writer is left just after the closing brace, with nothing flushed or closed here.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.solnotor.lorlalia.sdk.android.core.service.user.input.GetStaffContextInput;

import java.io.IOException;

import com.google.gson.stream.JsonWriter;

public class GetStaffContextInputSerializer {

    public static void writeJson(GetStaffContextInput input, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (input.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(input.getFacilityId());
        }

        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }

        writer.endObject();
    }
}
