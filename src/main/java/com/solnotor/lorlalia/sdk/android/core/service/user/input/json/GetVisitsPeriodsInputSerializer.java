/*
 * Writes a GetVisitsPeriodsInput as a JSON object with facilityId and token members. A null getter
 * drops its member, and if both are null the object is {}.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.solnotor.lorlalia.sdk.android.core.service.user.input.GetVisitsPeriodsInput;

import java.io.IOException;

import com.google.gson.stream.JsonWriter;

public class GetVisitsPeriodsInputSerializer {

    public static void writeJson(GetVisitsPeriodsInput input, JsonWriter writer) throws IOException {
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
