/*
 * Serializes a ForceUpdateCatalogInFacilitiesInput as a JSON object holding an optional array of
 * facility strings and an optional token.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.ForceUpdateCatalogInFacilitiesInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Convert {@link ForceUpdateCatalogInFacilitiesInput} model to json writer
 */
public class ForceUpdateCatalogInFacilitiesInputWriter{

     public static void write(ForceUpdateCatalogInFacilitiesInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The array is opened and closed inside the null check, so a null list omits the key while
        // an empty list writes "facilities":[]. Elements are written in iteration order, so a
        // two-item list gives ["a","b"].
        if (value.getFacilities() != null) {
           writer.name("facilities");
           writer.beginArray();
           for (String item : value.getFacilities()) {
              writer.value(item);
           }
          writer.endArray();
        }
        if (value.getToken() != null) {
           writer.name("token");
           writer.value(value.getToken());
        }
        writer.endObject();
    }

}
