/*
 * Builds a JSON object from up to five fields and leaves out every null one. propertyType is the
 * only member written through toString; the rest are written as their own values.
 */
package com.solnotor.lorlalia.sdk.android.training.service.application.input.json.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.application.input.GetWorkoutZonesInput;

import java.io.IOException;

public class GetWorkoutZonesInputSerializer {

    public static void write(GetWorkoutZonesInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getEquipmentId() != null) {
            writer.name("equipmentId");
            writer.value(value.getEquipmentId());
        }
        if (value.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(value.getFacilityId());
        }
        if (value.getLocale() != null) {
            writer.name("locale");
            writer.value(value.getLocale());
        }
        if (value.getPropertyType() != null) {
            writer.name("propertyType");
            // The text sent is whatever the type's toString returns, so changing that method
            // changes the JSON.
            writer.value(value.getPropertyType().toString());
        }
        if (value.getUserId() != null) {
            writer.name("userId");
            writer.value(value.getUserId());
        }
        writer.endObject();
    }
}
