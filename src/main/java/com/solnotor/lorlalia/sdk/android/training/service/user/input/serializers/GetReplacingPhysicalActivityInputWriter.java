/*
 * Serializes a GetReplacingPhysicalActivityInput into a single JSON object and copies only its
 * access token under the key "token".
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetReplacingPhysicalActivityInput;
import java.io.IOException;

public class GetReplacingPhysicalActivityInputWriter {
    /**
     * The writer must be at a point where a value is allowed, because this writes one complete
     * object at the current position.
     */
    public static void write(GetReplacingPhysicalActivityInput getReplacingPhysicalActivityInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (getReplacingPhysicalActivityInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(getReplacingPhysicalActivityInput.getAccessToken());
        }
        writer.endObject();
    }
}
