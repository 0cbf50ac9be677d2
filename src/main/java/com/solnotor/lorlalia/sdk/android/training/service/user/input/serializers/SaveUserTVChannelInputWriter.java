/*
 * Serializes a SaveUserTVChannelInput into a JSON object written to the given JsonWriter, holding
 * only the access token under "token".
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.SaveUserTVChannelInput;
import java.io.IOException;

public class SaveUserTVChannelInputWriter {
    public static void write(SaveUserTVChannelInput saveUserTVChannelInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null token is left out, giving {} instead of a null member.
        if (saveUserTVChannelInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(saveUserTVChannelInput.getAccessToken());
        }
        writer.endObject();
    }
}
