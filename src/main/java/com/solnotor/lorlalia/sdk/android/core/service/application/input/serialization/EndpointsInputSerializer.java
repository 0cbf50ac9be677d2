/*
 * Emits an EndpointsInput as an empty JSON object, {}, through the Gson streaming writer, pairing
 * beginObject with endObject.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.EndpointsInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class EndpointsInputSerializer {
    public static void write(EndpointsInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        writer.endObject();
    }
}
