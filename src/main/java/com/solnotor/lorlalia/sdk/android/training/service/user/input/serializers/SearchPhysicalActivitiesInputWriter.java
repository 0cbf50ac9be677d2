/*
 * Writes a SearchPhysicalActivitiesInput as one JSON object with the optional members equipments,
 * from, to and token, in that order. Each member is present only when its getter returns non-null.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.SearchPhysicalActivitiesInput;
import java.io.IOException;

public class SearchPhysicalActivitiesInputWriter {
    public static void write(SearchPhysicalActivitiesInput searchPhysicalActivitiesInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (searchPhysicalActivitiesInput.getEquipments() != null) {
            writer.name("equipments");
            // The equipments collection becomes a JSON string array: two entries give ["a","b"],
            // an empty collection gives [], and a null element is written as JSON null.
            writer.beginArray();
            for (String value : searchPhysicalActivitiesInput.getEquipments()) {
                writer.value(value);
            }
            writer.endArray();
        }
        // from and to are written independently of each other, so either one may appear alone.
        if (searchPhysicalActivitiesInput.getFrom() != null) {
            writer.name("from");
            writer.value(searchPhysicalActivitiesInput.getFrom());
        }
        if (searchPhysicalActivitiesInput.getTo() != null) {
            writer.name("to");
            writer.value(searchPhysicalActivitiesInput.getTo());
        }
        if (searchPhysicalActivitiesInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(searchPhysicalActivitiesInput.getAccessToken());
        }
        writer.endObject();
    }
}
