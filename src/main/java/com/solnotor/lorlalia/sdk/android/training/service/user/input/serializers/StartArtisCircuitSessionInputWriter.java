/*
 * Emits a StartArtisCircuitSessionInput as one JSON object with the access token under "token", or
 * as {} when the token is null.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.StartArtisCircuitSessionInput;
import java.io.IOException;

public class StartArtisCircuitSessionInputWriter {
    public static void write(StartArtisCircuitSessionInput startArtisCircuitSessionInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (startArtisCircuitSessionInput.getAccessToken() != null) {
            // The key is written only after the check confirms that a value will follow it.
            writer.name("token");
            writer.value(startArtisCircuitSessionInput.getAccessToken());
        }
        writer.endObject();
    }
}
