/*
 * Writes the input as one JSON object with Gson's JsonWriter. Each of the five fields is emitted
 * only when its getter returns non-null, so absent fields are left out instead of being written as
 * null.
 */
package com.solnotor.lorlalia.sdk.android.training.service.application.input.json.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.application.input.GetPerformablePhysicalActivitiesOnEquipmentInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class GetPerformablePhysicalActivitiesOnEquipmentInputSerializer {

    public static void write(GetPerformablePhysicalActivitiesOnEquipmentInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getEquipmentId() != null) {
            writer.name("equipmentId");
            writer.value(value.getEquipmentId());
        }
        if (value.getPageSize() != null) {
            writer.name("pageSize");
            writer.value(value.getPageSize());
        }
        if (value.getSearchText() != null) {
            writer.name("searchText");
            writer.value(value.getSearchText());
        }
        if (value.getStartDate() != null) {
            writer.name("startDate");
            // Formats with the device's default time zone and locale; the ZZZZZ pattern gives a
            // numeric offset such as +0100 after the time.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(value.getStartDate()));
        }
        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
        writer.endObject();
    }
}
