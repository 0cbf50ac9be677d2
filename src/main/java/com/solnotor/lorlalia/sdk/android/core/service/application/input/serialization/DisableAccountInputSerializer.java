/*
 * Writes a DisableAccountInput as a JSON object with no members, so the Gson stream receives {}
 * between beginObject and endObject.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.DisableAccountInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class DisableAccountInputSerializer {
    public static void write(DisableAccountInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        writer.endObject();
    }
}
