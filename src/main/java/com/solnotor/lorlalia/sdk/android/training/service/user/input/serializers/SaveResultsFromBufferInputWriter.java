/*
 * Writes a SaveResultsFromBufferInput as one JSON object. Its only possible key is "token", which
 * holds the input's access token.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.SaveResultsFromBufferInput;
import java.io.IOException;

public class SaveResultsFromBufferInputWriter {
    public static void write(SaveResultsFromBufferInput saveResultsFromBufferInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (saveResultsFromBufferInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(saveResultsFromBufferInput.getAccessToken());
        }
        // endObject always runs, so even an input with no token yields a well-formed {}.
        writer.endObject();
    }
}
