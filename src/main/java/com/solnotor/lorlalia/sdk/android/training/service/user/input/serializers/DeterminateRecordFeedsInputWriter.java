/*
 * Writes a DeterminateRecordFeedsInput as one JSON object whose only possible member is the access
 * token, written under "token".
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.DeterminateRecordFeedsInput;
import java.io.IOException;

public class DeterminateRecordFeedsInputWriter {
    /**
     * The opening brace is written before the getter is called, so a null input throws after "{"
     * has already reached the writer.
     */
    public static void write(DeterminateRecordFeedsInput determinateRecordFeedsInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (determinateRecordFeedsInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(determinateRecordFeedsInput.getAccessToken());
        }
        writer.endObject();
    }
}
