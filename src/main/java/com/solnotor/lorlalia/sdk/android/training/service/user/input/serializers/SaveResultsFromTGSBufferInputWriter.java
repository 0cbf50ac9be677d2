/*
 * Emits a SaveResultsFromTGSBufferInput to the given JsonWriter as one JSON object, with the
 * access token under "token" when it is set.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.SaveResultsFromTGSBufferInput;
import java.io.IOException;

public class SaveResultsFromTGSBufferInputWriter {
    public static void write(SaveResultsFromTGSBufferInput saveResultsFromTGSBufferInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Leaving the key out for a null token means the object is {} rather than {"token":null}.
        if (saveResultsFromTGSBufferInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(saveResultsFromTGSBufferInput.getAccessToken());
        }
        writer.endObject();
    }
}
