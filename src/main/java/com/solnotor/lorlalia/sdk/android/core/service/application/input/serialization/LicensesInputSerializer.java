/*
 * Writes a LicensesInput to a Gson JsonWriter as an object with no members, producing {} at the
 * writer's current position.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.LicensesInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class LicensesInputSerializer {
    public static void write(LicensesInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        writer.endObject();
    }
}
