/*
 * Serializes an AskInformationsInput as a JSON object holding the information type and the token,
 * skipping whichever is null.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.AskInformationsInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Convert {@link AskInformationsInput} model to json writer
 */
public class AskInformationsInputWriter{

     public static void write(AskInformationsInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The key is askInformationsType, not the getter's name. The value is the type's
        // toString() text, so the string sent follows that method.
        if (value.getInformationType() != null) {
           writer.name("askInformationsType");
           writer.value(value.getInformationType().toString());
        }
        if (value.getToken() != null) {
           writer.name("token");
           writer.value(value.getToken());
        }
        writer.endObject();
    }

}
