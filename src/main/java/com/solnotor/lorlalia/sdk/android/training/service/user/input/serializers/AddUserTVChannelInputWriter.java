/*
 * Writes an add-TV-channel request as one JSON object holding the channel and token keys, each
 * only when non-null. A fully null input produces an empty object.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.solnotor.lorlalia.sdk.android.training.service.user.input.AddUserTVChannelInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class AddUserTVChannelInputWriter {
    public static void write(AddUserTVChannelInput addUserTVChannelInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (addUserTVChannelInput.getChannel() != null) {
            writer.name("channel");
            writer.value(addUserTVChannelInput.getChannel());
        }
        // Token comes after channel, keeping keys in alphabetical order of their JSON names as the
        // other request writers do.
        if (addUserTVChannelInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(addUserTVChannelInput.getAccessToken());
        }
        writer.endObject();
    }
}
