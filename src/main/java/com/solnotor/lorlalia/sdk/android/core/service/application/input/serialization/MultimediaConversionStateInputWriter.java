/*
 * Serializes a MultimediaConversionStateInput as a JSON object of entId, entityType and token,
 * each written only when non-null.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.MultimediaConversionStateInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Convert {@link MultimediaConversionStateInput} model to json writer
 */
public class MultimediaConversionStateInputWriter{

     public static void write(MultimediaConversionStateInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getEntId() != null) {
           writer.name("entId");
           writer.value(value.getEntId());
        }
        // entityType is written as its toString() text, so changing that method changes the value
        // sent. The other two values are written through writer.value as returned.
        if (value.getEntityType() != null) {
           writer.name("entityType");
           writer.value(value.getEntityType().toString());
        }
        if (value.getToken() != null) {
           writer.name("token");
           writer.value(value.getToken());
        }
        writer.endObject();
    }

}
