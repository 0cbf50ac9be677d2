/*
 * Builds the JSON object for a facility user tasks query: facilityId, a from and to range, limits,
 * two filters and token, each key written only if its getter is non-null. statusFilter and
 * taskType are written as strings taken from toString, while the other values go to the writer as
 * they are.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.FacilityUserTasksInput;

import java.io.IOException;

public class FacilityUserTasksInputWriter {
    // Writes the non-null fields of the input as one JSON object.
    public static void write(FacilityUserTasksInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(input.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(input.getFacilityId());
        }

        if(input.getFrom() != null) {
            writer.name("from");
            writer.value(input.getFrom());
        }

        if(input.getLimits() != null) {
            writer.name("limits");
            writer.value(input.getLimits());
        }

        // The wire value is whatever toString returns, so renaming or overriding it on the filter
        // type changes the JSON sent.
        if(input.getStatusFilter() != null) {
            writer.name("statusFilter");
            writer.value(input.getStatusFilter().toString());
        }

        if(input.getTaskType() != null) {
            writer.name("taskType");
            writer.value(input.getTaskType().toString());
        }

        if(input.getTo() != null) {
            writer.name("to");
            writer.value(input.getTo());
        }

        if(input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }

        writer.endObject();
    }
}
