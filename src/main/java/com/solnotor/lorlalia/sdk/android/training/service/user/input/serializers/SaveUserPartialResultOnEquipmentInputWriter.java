/*
 * Converts a SaveUserPartialResultOnEquipmentInput to a JSON object on the supplied JsonWriter. Of
 * the whole input, only the access token is emitted, keyed "token".
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.SaveUserPartialResultOnEquipmentInput;
import java.io.IOException;

public class SaveUserPartialResultOnEquipmentInputWriter {
    /**
     * The method is static and keeps no fields, so each call depends only on its two arguments.
     */
    public static void write(SaveUserPartialResultOnEquipmentInput saveUserPartialResultOnEquipmentInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (saveUserPartialResultOnEquipmentInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(saveUserPartialResultOnEquipmentInput.getAccessToken());
        }
        writer.endObject();
    }
}
