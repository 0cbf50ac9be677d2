/*
 * Writes an empty JSON object, {}, to the Gson JsonWriter regardless of the input.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.ProcessTimelineNotificationInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class ProcessTimelineNotificationInputSerializer {
    public static void write(ProcessTimelineNotificationInput processTimelineNotificationInput, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        // endObject must directly follow beginObject to keep the writer's nesting balanced.
        jsonWriter.endObject();
    }
}
