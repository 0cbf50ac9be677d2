package com.solnotor.lorlalia.sdk.android.common.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.common.model.EquipmentNewFacilityItem;

import java.io.IOException;

public class EquipmentNewFacilityItemJsonAdapter {

    /**
     * Only non-null fields are written, so a null serial or facilityId is left out of the object
     * instead of being written as a JSON null.
     */
    public static void write(EquipmentNewFacilityItem bean, JsonWriter writer) throws IOException {
        writer.k();
        if (bean.getSerial() != null) {
            writer.b("serial");
            writer.d(bean.getSerial());
        }
        if (bean.getFacilityId() != null) {
            writer.b("facilityId");
            writer.d(bean.getFacilityId());
        }
        writer.m();
    }
}
