/*
 * Emits the JSON object for a bio-circuits trends request. It holds only token when the access
 * token is non-null, and is an empty object when the token is null.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.BioCircuitsTrendsInput;
import java.io.IOException;

public class BioCircuitsTrendsInputWriter {
    public static void write(BioCircuitsTrendsInput bioCircuitsTrendsInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (bioCircuitsTrendsInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(bioCircuitsTrendsInput.getAccessToken());
        }
        writer.endObject();
    }
}
