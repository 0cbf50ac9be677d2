/*
 * Writes the input as a JSON object that holds equipmentType when it is set; a null equipmentType
 * gives an empty object, not an explicit null.
 */
package com.solnotor.lorlalia.sdk.android.training.service.application.input.json.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.application.input.GetCanCreatePhysicalActivityTypesInput;

import java.io.IOException;

public class GetCanCreatePhysicalActivityTypesInputSerializer {

    public static void write(GetCanCreatePhysicalActivityTypesInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getEquipmentType() != null) {
            writer.name("equipmentType");
            writer.value(value.getEquipmentType());
        }
        writer.endObject();
    }
}
