/*
 * Serializes the input to a JSON object whose only possible member is tags; when tags is null that
 * member is left out and the output is {}.
 */
package com.solnotor.lorlalia.sdk.android.training.service.application.input.json.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.application.input.EquipmentTagsInput;

import java.io.IOException;

public class EquipmentTagsInputSerializer {

    public static void write(EquipmentTagsInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getTags() != null) {
            writer.name("tags");
            writer.value(value.getTags());
        }
        writer.endObject();
    }
}
