package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.solnotor.lorlalia.sdk.android.training.service.user.input.DeletePerformedPhysicalActivitiesInput;
import d.d.b.a0.c_2;

import java.io.IOException;

public class DeletePerformedPhysicalActivitiesInputWriter {
    /**
     * idCr, partitionDate, positions and token are each written only when non-null, in
     * alphabetical key order.
     */
    public static void write(DeletePerformedPhysicalActivitiesInput deletePerformedPhysicalActivitiesInput, c_2 writer) throws IOException {
        writer.k();
        if (deletePerformedPhysicalActivitiesInput.a() != null) {
            writer.b("idCr");
            writer.a(deletePerformedPhysicalActivitiesInput.a());
        }
        if (deletePerformedPhysicalActivitiesInput.b() != null) {
            writer.b("partitionDate");
            writer.a(deletePerformedPhysicalActivitiesInput.b());
        }
        if (deletePerformedPhysicalActivitiesInput.c() != null) {
            writer.b("positions");
            // An empty positions collection still writes the positions key, and only a null
            // collection leaves it out. Elements go out in the collection's iteration order.
            writer.a();
            for (Integer intValue : deletePerformedPhysicalActivitiesInput.c()) {
                writer.a(intValue);
            }
            writer.l();
        }
        if (deletePerformedPhysicalActivitiesInput.d() != null) {
            writer.b("token");
            writer.d(deletePerformedPhysicalActivitiesInput.d());
        }
        writer.m();
    }
}
