/*
 * Writes a GetVisitLogInput as a JSON object with facilityId, from, limits, to and token members,
 * each present only when its getter is non-null.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.solnotor.lorlalia.sdk.android.core.service.user.input.GetVisitLogInput;

import java.io.IOException;

import com.google.gson.stream.JsonWriter;

public class GetVisitLogInputSerializer {

    public static void writeJson(GetVisitLogInput input, JsonWriter writer) throws IOException {
       writer.beginObject();

        if (input.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(input.getFacilityId());
        }

        // from and to are checked independently, so a null range bound is simply missing rather
        // than sent as null. Non-null values go through the writer.value overload that matches
        // their getter's type.
        if (input.getFrom() != null) {
            writer.name("from");
            writer.value(input.getFrom());
        }

        if (input.getLimits() != null) {
            writer.name("limits");
            writer.value(input.getLimits());
        }

        if (input.getTo() != null) {
            writer.name("to");
            writer.value(input.getTo());
        }

        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }

        writer.endObject();
    }
}
