/*
 * Serializes a MultimediaConvertedInput as a JSON object of entId, entityPars, entityType, error
 * and token, in that order, each only when non-null.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.MultimediaConvertedInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Convert {@link MultimediaConvertedInput} model to json writer
 */
public class MultimediaConvertedInputWriter{

     public static void write(MultimediaConvertedInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getEntId() != null) {
           writer.name("entId");
           writer.value(value.getEntId());
        }
        if (value.getEntityPars() != null) {
           writer.name("entityPars");
           writer.value(value.getEntityPars());
        }
        // entityType is the only value converted, to its toString() text; the rest go through
        // writer.value unchanged.
        if (value.getEntityType() != null) {
           writer.name("entityType");
           writer.value(value.getEntityType().toString());
        }
        // A null error omits the key entirely, so the output has no error key rather than
        // error:null. With only entId "e" and token "t" set, the output is
        // {"entId":"e","token":"t"}.
        if (value.getError() != null) {
           writer.name("error");
           writer.value(value.getError());
        }
        if (value.getToken() != null) {
           writer.name("token");
           writer.value(value.getToken());
        }
        writer.endObject();
    }

}
