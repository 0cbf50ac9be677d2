/*
 * Serializes a LogoutInput as a JSON object with an optional token key.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.LogoutInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Convert {@link LogoutInput} model to json writer
 */
public class LogoutInputWriter{

     public static void write(LogoutInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null token yields {} rather than {"token":null}, since the key is written only
        // together with its value.
        if (value.getToken() != null) {
           writer.name("token");
           writer.value(value.getToken());
        }
        writer.endObject();
    }

}
