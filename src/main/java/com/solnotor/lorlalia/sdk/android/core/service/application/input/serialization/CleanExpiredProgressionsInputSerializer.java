/*
 * Writes an empty JSON object, {}, to the given Gson JsonWriter whatever the input holds.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.CleanExpiredProgressionsInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class CleanExpiredProgressionsInputSerializer {
    public static void write(CleanExpiredProgressionsInput cleanExpiredProgressionsInput, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        // This pairs with beginObject so the writer's nesting is closed before returning.
        jsonWriter.endObject();
    }
}
