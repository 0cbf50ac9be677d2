/*
 * Serializes a ListsInput to the given Gson JsonWriter as an empty JSON object, {}, opening and
 * closing it in one call.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.ListsInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class ListsInputSerializer {
    public static void write(ListsInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        writer.endObject();
    }
}
