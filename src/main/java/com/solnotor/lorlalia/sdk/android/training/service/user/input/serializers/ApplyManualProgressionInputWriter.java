/*
 * Serializes a manual-progression request to JSON. It begins an object, adds the access token as
 * token when it is not null, and ends the object, so the writer must be at a position where a
 * value is allowed.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.ApplyManualProgressionInput;
import java.io.IOException;

public class ApplyManualProgressionInputWriter {
    public static void write(ApplyManualProgressionInput applyManualProgressionInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (applyManualProgressionInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(applyManualProgressionInput.getAccessToken());
        }
        writer.endObject();
    }
}
