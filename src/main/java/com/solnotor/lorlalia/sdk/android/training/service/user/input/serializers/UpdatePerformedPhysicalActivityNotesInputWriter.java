/*
 * Writes an UpdatePerformedPhysicalActivityNotesInput to the caller's JsonWriter as one JSON
 * object. Its access token is the only member emitted, under "token".
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.UpdatePerformedPhysicalActivityNotesInput;
import java.io.IOException;

public class UpdatePerformedPhysicalActivityNotesInputWriter {
    public static void write(UpdatePerformedPhysicalActivityNotesInput updatePerformedPhysicalActivityNotesInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The key appears only when the token is non-null, so an input without a token yields {}.
        if (updatePerformedPhysicalActivityNotesInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(updatePerformedPhysicalActivityNotesInput.getAccessToken());
        }
        writer.endObject();
    }
}
