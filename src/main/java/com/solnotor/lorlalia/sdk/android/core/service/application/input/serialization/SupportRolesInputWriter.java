/*
 * Serializes a SupportRolesInput as a JSON object carrying only an optional token.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.SupportRolesInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Convert {@link SupportRolesInput} model to json writer
 */
public class SupportRolesInputWriter{

     public static void write(SupportRolesInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        // When the token is null the method still writes a complete empty object, {}.
        if (value.getToken() != null) {
           writer.name("token");
           writer.value(value.getToken());
        }
        writer.endObject();
    }

}
