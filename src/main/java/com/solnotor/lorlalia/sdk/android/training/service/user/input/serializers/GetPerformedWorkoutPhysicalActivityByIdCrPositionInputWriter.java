package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetPerformedWorkoutPhysicalActivityByIdCrPositionInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class GetPerformedWorkoutPhysicalActivityByIdCrPositionInputWriter {
    /**
     * The idCr, partitionDate and position keys match DeletePerformedPhysicalActivityInputWriter
     * and are written the same way. Null fields are omitted.
     */
    public static void write(GetPerformedWorkoutPhysicalActivityByIdCrPositionInput getPerformedWorkoutPhysicalActivityByIdCrPositionInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (getPerformedWorkoutPhysicalActivityByIdCrPositionInput.a() != null) {
            writer.name("idCr");
            writer.value(getPerformedWorkoutPhysicalActivityByIdCrPositionInput.a());
        }
        if (getPerformedWorkoutPhysicalActivityByIdCrPositionInput.b() != null) {
            writer.name("partitionDate");
            writer.value(getPerformedWorkoutPhysicalActivityByIdCrPositionInput.b());
        }
        if (getPerformedWorkoutPhysicalActivityByIdCrPositionInput.c() != null) {
            writer.name("position");
            writer.value(getPerformedWorkoutPhysicalActivityByIdCrPositionInput.c());
        }
        if (getPerformedWorkoutPhysicalActivityByIdCrPositionInput.d() != null) {
            writer.name("token");
            writer.value(getPerformedWorkoutPhysicalActivityByIdCrPositionInput.d());
        }
        writer.endObject();
    }
}
