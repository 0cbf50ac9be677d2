/*
 * Writes a TrackClassInput as one JSON object containing only the access token, under "token".
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.TrackClassInput;
import java.io.IOException;

public class TrackClassInputWriter {
    /**
     * The method keeps no state, so the result depends only on the input's token. The input must
     * be non-null.
     */
    public static void write(TrackClassInput trackClassInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (trackClassInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(trackClassInput.getAccessToken());
        }
        writer.endObject();
    }
}
