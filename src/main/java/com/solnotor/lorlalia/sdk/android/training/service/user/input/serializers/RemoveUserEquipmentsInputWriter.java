/*
 * Serializes a RemoveUserEquipmentsInput into a balanced JSON object on Gson's streaming writer.
 * Only the access token is sent, under "token".
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.RemoveUserEquipmentsInput;
import java.io.IOException;

public class RemoveUserEquipmentsInputWriter {
    public static void write(RemoveUserEquipmentsInput removeUserEquipmentsInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A missing token yields {}.
        if (removeUserEquipmentsInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(removeUserEquipmentsInput.getAccessToken());
        }
        writer.endObject();
    }
}
