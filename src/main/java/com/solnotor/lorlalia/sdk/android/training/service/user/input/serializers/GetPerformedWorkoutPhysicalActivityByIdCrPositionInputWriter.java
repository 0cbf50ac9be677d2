/*
 * Writes a lookup request for one performed activity as one JSON object, identified by idCr,
 * partitionDate and position, plus the token. Each key appears only when its getter is non-null,
 * so an input missing an identifier yields an object without that key rather than a null entry.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetPerformedWorkoutPhysicalActivityByIdCrPositionInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class GetPerformedWorkoutPhysicalActivityByIdCrPositionInputWriter {
    public static void write(GetPerformedWorkoutPhysicalActivityByIdCrPositionInput getPerformedWorkoutPhysicalActivityByIdCrPositionInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The three identifying values are passed through unformatted, in alphabetical key order:
        // idCr, partitionDate, then position.
        if (getPerformedWorkoutPhysicalActivityByIdCrPositionInput.getIdCr() != null) {
            writer.name("idCr");
            writer.value(getPerformedWorkoutPhysicalActivityByIdCrPositionInput.getIdCr());
        }
        if (getPerformedWorkoutPhysicalActivityByIdCrPositionInput.getPartitionDate() != null) {
            writer.name("partitionDate");
            writer.value(getPerformedWorkoutPhysicalActivityByIdCrPositionInput.getPartitionDate());
        }
        if (getPerformedWorkoutPhysicalActivityByIdCrPositionInput.getPosition() != null) {
            writer.name("position");
            writer.value(getPerformedWorkoutPhysicalActivityByIdCrPositionInput.getPosition());
        }
        // Token follows the identifiers only because of that alphabetical ordering; no key depends
        // on another being present.
        if (getPerformedWorkoutPhysicalActivityByIdCrPositionInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(getPerformedWorkoutPhysicalActivityByIdCrPositionInput.getAccessToken());
        }
        writer.endObject();
    }
}
