/*
 * Serializes a SearchUsersByOperatorInput as a JSON object with an optional email followed by an
 * optional token.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.SearchUsersByOperatorInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Convert {@link SearchUsersByOperatorInput} model to json writer
 */
public class SearchUsersByOperatorInputWriter{

     public static void write(SearchUsersByOperatorInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The email is written as returned, with no trimming or case change. The two keys are
        // independent, so either can be present alone.
        if (value.getEmail() != null) {
           writer.name("email");
           writer.value(value.getEmail());
        }
        if (value.getToken() != null) {
           writer.name("token");
           writer.value(value.getToken());
        }
        writer.endObject();
    }

}
