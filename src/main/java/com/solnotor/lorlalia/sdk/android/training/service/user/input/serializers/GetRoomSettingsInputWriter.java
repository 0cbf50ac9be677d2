/*
 * Serializes a GetRoomSettingsInput into a JSON object that carries nothing but the access token
 * under "token".
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetRoomSettingsInput;
import java.io.IOException;

public class GetRoomSettingsInputWriter {
    public static void write(GetRoomSettingsInput getRoomSettingsInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A token of abc gives {"token":"abc"}, and a missing token gives {}.
        if (getRoomSettingsInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(getRoomSettingsInput.getAccessToken());
        }
        writer.endObject();
    }
}
