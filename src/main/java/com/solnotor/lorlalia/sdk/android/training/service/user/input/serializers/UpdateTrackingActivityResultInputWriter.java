/*
 * Serializes an UpdateTrackingActivityResultInput as one JSON object whose only optional member is
 * the access token, written as "token".
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.UpdateTrackingActivityResultInput;
import java.io.IOException;

public class UpdateTrackingActivityResultInputWriter {
    public static void write(UpdateTrackingActivityResultInput updateTrackingActivityResultInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A token "abc" produces {"token":"abc"}, and a null token produces {}.
        if (updateTrackingActivityResultInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(updateTrackingActivityResultInput.getAccessToken());
        }
        writer.endObject();
    }
}
