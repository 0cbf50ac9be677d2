/*
 * Streams a RemoveUserEquipmentInput to a JsonWriter as one object. The object holds the access
 * token as "token" and nothing else.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.RemoveUserEquipmentInput;
import java.io.IOException;

public class RemoveUserEquipmentInputWriter {
    public static void write(RemoveUserEquipmentInput removeUserEquipmentInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // When the token is null, neither the name nor a value is written.
        if (removeUserEquipmentInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(removeUserEquipmentInput.getAccessToken());
        }
        writer.endObject();
    }
}
