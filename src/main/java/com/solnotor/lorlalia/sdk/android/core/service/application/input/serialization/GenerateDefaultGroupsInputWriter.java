/*
 * Serializes a GenerateDefaultGroupsInput as a JSON object whose only possible key is token.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.GenerateDefaultGroupsInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Convert {@link GenerateDefaultGroupsInput} model to json writer
 */
public class GenerateDefaultGroupsInputWriter{

     public static void write(GenerateDefaultGroupsInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null token yields {} without any error, so detecting the missing token is left to
        // whoever reads the JSON.
        if (value.getToken() != null) {
           writer.name("token");
           writer.value(value.getToken());
        }
        writer.endObject();
    }

}
