/*
 * Serializes a FacebookProfileInput as a JSON object holding just an optional token key.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.FacebookProfileInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Convert {@link FacebookProfileInput} model to json writer
 */
public class FacebookProfileInputWriter{

     public static void write(FacebookProfileInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null token gives {}; with token "t" the output is {"token":"t"}.
        if (value.getToken() != null) {
           writer.name("token");
           writer.value(value.getToken());
        }
        writer.endObject();
    }

}
