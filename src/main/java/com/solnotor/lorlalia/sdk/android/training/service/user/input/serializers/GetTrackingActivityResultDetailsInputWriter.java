/*
 * Serializes a GetTrackingActivityResultDetailsInput into a JSON object with up to two members, id
 * and token, in that order. Each member is written only when its getter returns non-null.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetTrackingActivityResultDetailsInput;
import java.io.IOException;

public class GetTrackingActivityResultDetailsInputWriter {
    public static void write(GetTrackingActivityResultDetailsInput getTrackingActivityResultDetailsInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The id goes straight to JsonWriter.value, so its JSON type follows the type that getId
        // returns.
        if (getTrackingActivityResultDetailsInput.getId() != null) {
            writer.name("id");
            writer.value(getTrackingActivityResultDetailsInput.getId());
        }
        // With an id set and no token, only "id" appears, and with both null the output is {}.
        if (getTrackingActivityResultDetailsInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(getTrackingActivityResultDetailsInput.getAccessToken());
        }
        writer.endObject();
    }
}
