package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetPerformedWorkoutPhysicalActivityByIdCrPositionInput;
import d.d.b.a0.c_2;

import java.io.IOException;

public class GetPerformedWorkoutPhysicalActivityByIdCrPositionInputWriter {
    /**
     * The idCr, partitionDate and position keys match DeletePerformedPhysicalActivityInputWriter
     * and are written the same way. Null fields are omitted.
     */
    public static void write(GetPerformedWorkoutPhysicalActivityByIdCrPositionInput getPerformedWorkoutPhysicalActivityByIdCrPositionInput, c_2 writer) throws IOException {
        writer.k();
        if (getPerformedWorkoutPhysicalActivityByIdCrPositionInput.a() != null) {
            writer.b("idCr");
            writer.a(getPerformedWorkoutPhysicalActivityByIdCrPositionInput.a());
        }
        if (getPerformedWorkoutPhysicalActivityByIdCrPositionInput.b() != null) {
            writer.b("partitionDate");
            writer.a(getPerformedWorkoutPhysicalActivityByIdCrPositionInput.b());
        }
        if (getPerformedWorkoutPhysicalActivityByIdCrPositionInput.c() != null) {
            writer.b("position");
            writer.a(getPerformedWorkoutPhysicalActivityByIdCrPositionInput.c());
        }
        if (getPerformedWorkoutPhysicalActivityByIdCrPositionInput.d() != null) {
            writer.b("token");
            writer.d(getPerformedWorkoutPhysicalActivityByIdCrPositionInput.d());
        }
        writer.m();
    }
}
