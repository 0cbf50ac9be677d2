/*
 * Serializes a SetManualProgressionAsNotifiedInput into a JSON object on the caller's JsonWriter.
 * Only its access token is emitted, under the key "token".
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.SetManualProgressionAsNotifiedInput;
import java.io.IOException;

public class SetManualProgressionAsNotifiedInputWriter {
    public static void write(SetManualProgressionAsNotifiedInput setManualProgressionAsNotifiedInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (setManualProgressionAsNotifiedInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(setManualProgressionAsNotifiedInput.getAccessToken());
        }
        // endObject runs every time, closing the object even when no token was written.
        writer.endObject();
    }
}
