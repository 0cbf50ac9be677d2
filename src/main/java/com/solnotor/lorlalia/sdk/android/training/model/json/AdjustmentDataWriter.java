/*
 * Serializes an AdjustmentData as one JSON object, writing physicalActivityId and an
 * adjustmentsList array only when each is non-null, with every list element handed to
 * AdjustmentWriter.write on the same writer.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.model.Adjustment;
import com.solnotor.lorlalia.sdk.android.training.model.AdjustmentData;

import java.io.IOException;

public class AdjustmentDataWriter {
    /**
     * Null fields are left out of the object rather than written as JSON null, while an empty list
     * still yields an empty array.
     */
    public static void writeAdjustmentData(AdjustmentData adjustmentData, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (adjustmentData.getPhysicalActivityId() != null) {
            writer.name("physicalActivityId");
            writer.value(adjustmentData.getPhysicalActivityId());
        }
        if (adjustmentData.getAdjustmentsList() != null) {
            writer.name("adjustmentsList");
            writer.beginArray();
            for (Adjustment _item : adjustmentData.getAdjustmentsList()) {
                AdjustmentWriter.write(_item, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
