/*
 * Writes a single-activity delete request as one JSON object keyed by idCr, partitionDate,
 * position and token, emitting each only when non-null. It has the same shape as the bulk delete
 * writer, except that one position is sent as a scalar instead of an array.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.solnotor.lorlalia.sdk.android.training.service.user.input.DeletePerformedPhysicalActivityInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class DeletePerformedPhysicalActivityInputWriter {
    public static void write(DeletePerformedPhysicalActivityInput deletePerformedPhysicalActivityInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (deletePerformedPhysicalActivityInput.getIdCr() != null) {
            writer.name("idCr");
            writer.value(deletePerformedPhysicalActivityInput.getIdCr());
        }
        if (deletePerformedPhysicalActivityInput.getPartitionDate() != null) {
            writer.name("partitionDate");
            writer.value(deletePerformedPhysicalActivityInput.getPartitionDate());
        }
        // The position is written as a bare value, not wrapped in an array. Its JSON type comes
        // from the getter's return type.
        if (deletePerformedPhysicalActivityInput.getPosition() != null) {
            writer.name("position");
            writer.value(deletePerformedPhysicalActivityInput.getPosition());
        }
        if (deletePerformedPhysicalActivityInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(deletePerformedPhysicalActivityInput.getAccessToken());
        }
        writer.endObject();
    }
}
