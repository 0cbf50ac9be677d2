/*
 * Emits a JSON object with an active member when getActive is non-null, and an empty object
 * otherwise.
 */
package com.solnotor.lorlalia.sdk.android.training.service.application.input.json.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.application.input.GetEquipmentGroupsInput;

import java.io.IOException;

public class GetEquipmentGroupsInputSerializer {

    public static void write(GetEquipmentGroupsInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getActive() != null) {
            writer.name("active");
            writer.value(value.getActive());
        }
        writer.endObject();
    }
}
