/*
 * Serializes an ExistsFacilityUrlInput as a JSON object whose only key, url, is present only when
 * the url is non-null.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.ExistsFacilityUrlInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Convert {@link ExistsFacilityUrlInput} model to json writer
 */
public class ExistsFacilityUrlInputWriter{

     public static void write(ExistsFacilityUrlInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        // With url "x" the output is {"url":"x"}; with a null url it is {}.
        if (value.getUrl() != null) {
           writer.name("url");
           writer.value(value.getUrl());
        }
        writer.endObject();
    }

}
