/*
 * Writes a JSON object holding only an optional token key; with a null token the output is {}.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.ReGenerateAllDemoFacilitiesScheduledTasksInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class ReGenerateAllDemoFacilitiesScheduledTasksInputSerializer {
    public static void write(ReGenerateAllDemoFacilitiesScheduledTasksInput reGenerateAllDemoFacilitiesScheduledTasksInput, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        // The input must be non-null because its getter is called after the object is opened; a
        // null input would throw with the object still open.
        if (reGenerateAllDemoFacilitiesScheduledTasksInput.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(reGenerateAllDemoFacilitiesScheduledTasksInput.getToken());
        }
        jsonWriter.endObject();
    }
}
