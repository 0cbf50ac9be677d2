/*
 * Serializes a SearchPhysicalActivitiesByEquipmentInput as one JSON object to the supplied
 * JsonWriter. Nothing from the input is written except the access token, named "token".
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.SearchPhysicalActivitiesByEquipmentInput;
import java.io.IOException;

public class SearchPhysicalActivitiesByEquipmentInputWriter {
    public static void write(SearchPhysicalActivitiesByEquipmentInput searchPhysicalActivitiesByEquipmentInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // When the token is missing, the key is skipped and the result is {}.
        if (searchPhysicalActivitiesByEquipmentInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(searchPhysicalActivitiesByEquipmentInput.getAccessToken());
        }
        writer.endObject();
    }
}
