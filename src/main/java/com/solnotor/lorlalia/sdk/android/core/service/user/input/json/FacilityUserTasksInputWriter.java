package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.solnotor.lorlalia.sdk.android.core.service.user.input.FacilityUserTasksInput;

import java.io.IOException;

public class FacilityUserTasksInputWriter {
    // Writes the non-null fields of the input as one JSON object.
    public static void write(FacilityUserTasksInput input, d.d.b.a0.c_2 writer) throws IOException {
        writer.k();
        if(input.getFacilityId() != null) {
            writer.b("facilityId");
            writer.d(input.getFacilityId());
        }

        // from, limits and to are passed through as given; nothing here checks that from comes
        // before to.
        if(input.getFrom() != null) {
            writer.b("from");
            writer.a(input.getFrom());
        }

        if(input.getLimits() != null) {
            writer.b("limits");
            writer.a(input.getLimits());
        }

        // statusFilter and taskType go out as their toString() text; keys stay alphabetical, so to
        // comes after taskType.
        if(input.getStatusFilter() != null) {
            writer.b("statusFilter");
            writer.d(input.getStatusFilter().toString());
        }

        if(input.getTaskType() != null) {
            writer.b("taskType");
            writer.d(input.getTaskType().toString());
        }

        if(input.getTo() != null) {
            writer.b("to");
            writer.a(input.getTo());
        }

        if(input.getToken() != null) {
            writer.b("token");
            writer.d(input.getToken());
        }

        writer.m();
    }
}
