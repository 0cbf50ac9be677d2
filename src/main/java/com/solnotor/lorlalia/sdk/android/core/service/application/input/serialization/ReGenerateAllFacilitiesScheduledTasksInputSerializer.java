/*
 * Writes a JSON object whose single optional key is token, omitted when the getter returns null.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.ReGenerateAllFacilitiesScheduledTasksInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class ReGenerateAllFacilitiesScheduledTasksInputSerializer {
    public static void write(ReGenerateAllFacilitiesScheduledTasksInput reGenerateAllFacilitiesScheduledTasksInput, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        // Only null is filtered; any other token value is written unchanged under the key token.
        if (reGenerateAllFacilitiesScheduledTasksInput.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(reGenerateAllFacilitiesScheduledTasksInput.getToken());
        }
        jsonWriter.endObject();
    }
}
