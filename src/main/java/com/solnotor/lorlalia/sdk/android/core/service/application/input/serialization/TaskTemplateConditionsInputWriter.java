/*
 * Serializes a TaskTemplateConditionsInput as a JSON object whose only possible key is token.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.TaskTemplateConditionsInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Convert {@link TaskTemplateConditionsInput} model to json writer
 */
public class TaskTemplateConditionsInputWriter{

     public static void write(TaskTemplateConditionsInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The object is opened and closed regardless of the token, so even with a null token the
        // stream receives a full {} value.
        if (value.getToken() != null) {
           writer.name("token");
           writer.value(value.getToken());
        }
        writer.endObject();
    }

}
