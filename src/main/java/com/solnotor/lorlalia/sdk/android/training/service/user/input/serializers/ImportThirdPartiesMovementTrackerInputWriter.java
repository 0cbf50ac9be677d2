/*
 * Serializes an ImportThirdPartiesMovementTrackerInput into a JSON object on the given JsonWriter.
 * The object is balanced within this call and holds at most the "token" member.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.ImportThirdPartiesMovementTrackerInput;
import java.io.IOException;

public class ImportThirdPartiesMovementTrackerInputWriter {
    public static void write(ImportThirdPartiesMovementTrackerInput importThirdPartiesMovementTrackerInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The name is written only together with a value, so a null token results in {}.
        if (importThirdPartiesMovementTrackerInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(importThirdPartiesMovementTrackerInput.getAccessToken());
        }
        writer.endObject();
    }
}
