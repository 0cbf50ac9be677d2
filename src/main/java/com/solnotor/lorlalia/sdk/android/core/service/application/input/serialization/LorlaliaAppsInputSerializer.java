/*
 * Writes an empty JSON object, {}, to the Gson JsonWriter whatever the input contains.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.LorlaliaAppsInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class LorlaliaAppsInputSerializer {
    public static void write(LorlaliaAppsInput lorlaliaAppsInput, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        // Closing right away keeps the writer's nesting balanced.
        jsonWriter.endObject();
    }
}
