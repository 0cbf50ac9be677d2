/*
 * Writes the constant empty JSON object {} to the Gson JsonWriter; nothing from the input reaches
 * the output.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.LorlaliaLinkSetupInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class LorlaliaLinkSetupInputSerializer {
    public static void write(LorlaliaLinkSetupInput lorlaliaLinkSetupInput, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        // The pair must stay matched, or the writer is left inside an open object.
        jsonWriter.endObject();
    }
}
