/*
 * Writes a RemoveUserTVChannelInput to the caller's JsonWriter as a JSON object. Its only content
 * is the access token, keyed "token".
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.RemoveUserTVChannelInput;
import java.io.IOException;

public class RemoveUserTVChannelInputWriter {
    public static void write(RemoveUserTVChannelInput removeUserTVChannelInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // If the token is null, the member is skipped and the object is empty.
        if (removeUserTVChannelInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(removeUserTVChannelInput.getAccessToken());
        }
        writer.endObject();
    }
}
