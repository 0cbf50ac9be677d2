/*
 * Writes an EquipmentNewFacilityItem as a JSON object with "serial" and "facilityId", omitting
 * each key whose value is null rather than emitting a JSON null, so a bean with both values null
 * yields {}.
 */
package com.solnotor.lorlalia.sdk.android.common.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.common.model.EquipmentNewFacilityItem;

import java.io.IOException;

public class EquipmentNewFacilityItemJsonAdapter {

    public static void write(EquipmentNewFacilityItem bean, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (bean.getSerial() != null) {
            writer.name("serial");
            writer.value(bean.getSerial());
        }
        if (bean.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(bean.getFacilityId());
        }
        writer.endObject();
    }
}
