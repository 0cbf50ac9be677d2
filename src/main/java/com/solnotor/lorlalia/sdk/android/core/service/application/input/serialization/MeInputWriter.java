/*
 * Serializes a MeInput as a JSON object with an optional token key.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.MeInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Convert {@link MeInput} model to json writer
 */
public class MeInputWriter{

     public static void write(MeInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null token produces {}; with token "t" the output is {"token":"t"}.
        if (value.getToken() != null) {
           writer.name("token");
           writer.value(value.getToken());
        }
        writer.endObject();
    }

}
