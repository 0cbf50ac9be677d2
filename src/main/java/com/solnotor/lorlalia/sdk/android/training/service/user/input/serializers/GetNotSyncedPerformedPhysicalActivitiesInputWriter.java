package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetNotSyncedPerformedPhysicalActivitiesInput;
import d.d.b.a0.c_2;

import java.io.IOException;

public class GetNotSyncedPerformedPhysicalActivitiesInputWriter {
    /**
     * target and token are both written as strings, each only when non-null, so a body with
     * neither has no keys.
     */
    public static void write(GetNotSyncedPerformedPhysicalActivitiesInput getNotSyncedPerformedPhysicalActivitiesInput, c_2 writer) throws IOException {
        writer.k();
        if (getNotSyncedPerformedPhysicalActivitiesInput.a() != null) {
            writer.b("target");
            writer.d(getNotSyncedPerformedPhysicalActivitiesInput.a());
        }
        if (getNotSyncedPerformedPhysicalActivitiesInput.b() != null) {
            writer.b("token");
            writer.d(getNotSyncedPerformedPhysicalActivitiesInput.b());
        }
        writer.m();
    }
}
