/*
 * Serializes a SavePerformedPhysicalActivityTestInput into one JSON object on a JsonWriter
 * supplied by the caller. The object carries only the input's access token, under the key "token".
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.SavePerformedPhysicalActivityTestInput;
import java.io.IOException;

public class SavePerformedPhysicalActivityTestInputWriter {
    public static void write(SavePerformedPhysicalActivityTestInput savePerformedPhysicalActivityTestInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null token is skipped rather than written, so the object is empty, {}. A token "abc"
        // gives {"token":"abc"}.
        if (savePerformedPhysicalActivityTestInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(savePerformedPhysicalActivityTestInput.getAccessToken());
        }
        writer.endObject();
    }
}
