/*
 * Writes an add-equipments request as one JSON object, with the equipment names as a JSON array of
 * strings and the token as a string. A null field drops its key.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.solnotor.lorlalia.sdk.android.training.service.user.input.AddUserEquipmentsInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class AddUserEquipmentsInputWriter {
    public static void write(AddUserEquipmentsInput addUserEquipmentsInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (addUserEquipmentsInput.getEquipments() != null) {
            writer.name("equipments");
            // An empty list still yields an empty array, while a null list omits the key entirely.
            // A null element inside the list is written as JSON null by value(String).
            writer.beginArray();
            for (String value : addUserEquipmentsInput.getEquipments()) {
                writer.value(value);
            }
            writer.endArray();
        }
        if (addUserEquipmentsInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(addUserEquipmentsInput.getAccessToken());
        }
        writer.endObject();
    }
}
