/*
 * Serializes an UpdateEELAppDBInput into a single JSON object on a Gson JsonWriter, with the keys
 * languageId, token and version in that fixed order.
 */
package com.solnotor.lorlalia.sdk.android.training.service.application.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.application.input.UpdateEELAppDBInput;

import java.io.IOException;

public class UpdateEELAppDBInputSerializer {
    public static void write(UpdateEELAppDBInput value, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Each null field is left out entirely, so with all three null the writer emits an empty
        // object.
        if (value.getLanguageId() != null) {
            writer.name("languageId");
            writer.value(value.getLanguageId());
        }
        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
        if (value.getVersion() != null) {
            writer.name("version");
            writer.value(value.getVersion());
        }

        writer.endObject();
    }
}
