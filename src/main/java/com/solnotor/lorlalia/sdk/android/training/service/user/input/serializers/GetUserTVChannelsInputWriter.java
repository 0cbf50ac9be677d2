/*
 * Writes a list-TV-channels request as a JSON object whose only possible key is token. When the
 * token is null, the result is an empty JSON object that is still well-formed.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetUserTVChannelsInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class GetUserTVChannelsInputWriter {
    public static void write(GetUserTVChannelsInput getUserTVChannelsInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (getUserTVChannelsInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(getUserTVChannelsInput.getAccessToken());
        }
        writer.endObject();
    }
}
