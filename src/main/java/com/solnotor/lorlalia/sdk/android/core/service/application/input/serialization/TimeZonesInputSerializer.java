/*
 * Writes an empty JSON object, {}, to the Gson JsonWriter for any input.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.TimeZonesInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class TimeZonesInputSerializer {
    public static void write(TimeZonesInput timeZonesInput, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        // The matched pair leaves the writer at the caller's nesting level.
        jsonWriter.endObject();
    }
}
