/*
 * Writes an empty JSON object, {}, to the Gson JsonWriter; the result does not depend on the
 * input.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.CountriesInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class CountriesInputSerializer {
    public static void write(CountriesInput countriesInput, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        // Closing at once keeps the writer's nesting balanced.
        jsonWriter.endObject();
    }
}
