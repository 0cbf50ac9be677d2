/*
 * Serializes a LorlaLiaAppLocalizationInput as a JSON object whose only possible key is culture.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.LorlaLiaAppLocalizationInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Convert {@link LorlaLiaAppLocalizationInput} model to json writer
 */
public class LorlaLiaAppLocalizationInputWriter{

     public static void write(LorlaLiaAppLocalizationInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The culture value is written exactly as the getter returns it, with no conversion here;
        // a null culture yields {}.
        if (value.getCulture() != null) {
           writer.name("culture");
           writer.value(value.getCulture());
        }
        writer.endObject();
    }

}
