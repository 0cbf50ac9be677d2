/*
 * Serialises PhysicalActivityAdjustments to a JSON object. It writes physicalActivityId and the
 * adjustments array only when they are non-null, so absent values are left out rather than written
 * as null.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.model.Adjustment;
import com.solnotor.lorlalia.sdk.android.training.model.PhysicalActivityAdjustments;

import java.io.IOException;

public class PhysicalActivityAdjustmentsWriter   {
    public static void writePhysicalActivityAdjustments(PhysicalActivityAdjustments wrapper, JsonWriter writer) throws IOException {
        writer.beginObject();
            if (wrapper.getPhysicalActivityId() != null) {
                writer.name("physicalActivityId");
                writer.value(wrapper.getPhysicalActivityId());
            }
            if (wrapper.getAdjustments() != null) {
                writer.name("adjustments");
                writer.beginArray();
                // Elements are written in the list's iteration order by AdjustmentWriter.write,
                // and an empty list produces [].
                for (Adjustment v: wrapper.getAdjustments()) {
                     AdjustmentWriter.write(v, writer);
                }
                writer.endArray();
            }
        writer.endObject();
    }
}
