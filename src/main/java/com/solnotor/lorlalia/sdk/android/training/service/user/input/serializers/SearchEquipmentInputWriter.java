/*
 * Writes a SearchEquipmentInput as a JSON object that emits only its access token, under "token".
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.SearchEquipmentInput;
import java.io.IOException;

public class SearchEquipmentInputWriter {
    /**
     * The input must not be null, because getAccessToken is called on it without a check. The
     * writer is left open and unflushed for the caller.
     */
    public static void write(SearchEquipmentInput searchEquipmentInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (searchEquipmentInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(searchEquipmentInput.getAccessToken());
        }
        writer.endObject();
    }
}
