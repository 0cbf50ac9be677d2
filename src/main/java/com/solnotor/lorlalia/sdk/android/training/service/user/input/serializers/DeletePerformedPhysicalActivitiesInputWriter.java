/*
 * Writes a bulk-delete request for performed activities as one JSON object. idCr, partitionDate
 * and token are written as scalars and the positions as a JSON array of numbers. Each key is
 * written only when its getter is non-null.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.solnotor.lorlalia.sdk.android.training.service.user.input.DeletePerformedPhysicalActivitiesInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class DeletePerformedPhysicalActivitiesInputWriter {
    public static void write(DeletePerformedPhysicalActivitiesInput deletePerformedPhysicalActivitiesInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // idCr and partitionDate are passed straight to value() with no conversion, so their JSON
        // type follows each getter's return type.
        if (deletePerformedPhysicalActivitiesInput.getIdCr() != null) {
            writer.name("idCr");
            writer.value(deletePerformedPhysicalActivitiesInput.getIdCr());
        }
        if (deletePerformedPhysicalActivitiesInput.getPartitionDate() != null) {
            writer.name("partitionDate");
            writer.value(deletePerformedPhysicalActivitiesInput.getPartitionDate());
        }
        // A null list drops the positions key, and an empty list sends an empty array. Each
        // Integer resolves to JsonWriter.value(Number), so a null element is written as JSON null
        // instead of failing on unboxing.
        if (deletePerformedPhysicalActivitiesInput.getPositions() != null) {
            writer.name("positions");
            writer.beginArray();
            for (Integer intValue : deletePerformedPhysicalActivitiesInput.getPositions()) {
                writer.value(intValue);
            }
            writer.endArray();
        }
        if (deletePerformedPhysicalActivitiesInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(deletePerformedPhysicalActivitiesInput.getAccessToken());
        }
        writer.endObject();
    }
}
