/*
 * Serializes a TaskTypesInput as a JSON object with an optional onlyAssignable option and an
 * optional token.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.TaskTypesInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Convert {@link TaskTypesInput} model to json writer
 */
public class TaskTypesInputWriter{

     public static void write(TaskTypesInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        // onlyAssignable is left out when null rather than written as a default, so an unset
        // option and an explicit one are distinguishable in the output.
        if (value.getOnlyAssignable() != null) {
           writer.name("onlyAssignable");
           writer.value(value.getOnlyAssignable());
        }
        if (value.getToken() != null) {
           writer.name("token");
           writer.value(value.getToken());
        }
        writer.endObject();
    }

}
