/*
 * Writes a SaveTrackingActivityResultInput as one JSON object that contains at most the "token"
 * key, holding its access token.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.SaveTrackingActivityResultInput;
import java.io.IOException;

public class SaveTrackingActivityResultInputWriter {
    public static void write(SaveTrackingActivityResultInput saveTrackingActivityResultInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null token leaves the key out entirely, giving {}. A token "t1" produces
        // {"token":"t1"}.
        if (saveTrackingActivityResultInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(saveTrackingActivityResultInput.getAccessToken());
        }
        writer.endObject();
    }
}
