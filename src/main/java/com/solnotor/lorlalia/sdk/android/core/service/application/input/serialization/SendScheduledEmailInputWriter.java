/*
 * Serializes a SendScheduledEmailInput as a JSON object whose only possible key is id.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.SendScheduledEmailInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Convert {@link SendScheduledEmailInput} model to json writer
 */
public class SendScheduledEmailInputWriter{

     public static void write(SendScheduledEmailInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null id yields {}, so nothing here enforces that an id was set.
        if (value.getId() != null) {
           writer.name("id");
           writer.value(value.getId());
        }
        writer.endObject();
    }

}
