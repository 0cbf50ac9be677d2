package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.solnotor.lorlalia.sdk.android.training.service.user.input.DeletePerformedPhysicalActivityInput;
import d.d.b.a0.c_2;

import java.io.IOException;

public class DeletePerformedPhysicalActivityInputWriter {
    /**
     * This uses the same keys as DeletePerformedPhysicalActivitiesInputWriter, except that
     * position is a single value here instead of a collection. Null fields are omitted.
     */
    public static void write(DeletePerformedPhysicalActivityInput deletePerformedPhysicalActivityInput, c_2 writer) throws IOException {
        writer.k();
        if (deletePerformedPhysicalActivityInput.a() != null) {
            writer.b("idCr");
            writer.a(deletePerformedPhysicalActivityInput.a());
        }
        if (deletePerformedPhysicalActivityInput.b() != null) {
            writer.b("partitionDate");
            writer.a(deletePerformedPhysicalActivityInput.b());
        }
        if (deletePerformedPhysicalActivityInput.c() != null) {
            writer.b("position");
            writer.a(deletePerformedPhysicalActivityInput.c());
        }
        if (deletePerformedPhysicalActivityInput.d() != null) {
            writer.b("token");
            writer.d(deletePerformedPhysicalActivityInput.d());
        }
        writer.m();
    }
}
