/*
 * Serializes a TemplateConditionsInput as a JSON object with an optional target and an optional
 * token.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.TemplateConditionsInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Convert {@link TemplateConditionsInput} model to json writer
 */
public class TemplateConditionsInputWriter{

     public static void write(TemplateConditionsInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        // target is written as its toString() text, so the value sent follows that method. With
        // target null and token "t" the output is {"token":"t"}.
        if (value.getTarget() != null) {
           writer.name("target");
           writer.value(value.getTarget().toString());
        }
        if (value.getToken() != null) {
           writer.name("token");
           writer.value(value.getToken());
        }
        writer.endObject();
    }

}
