/*
 * Emits a SearchFacilitiesByPlaceInput as an empty JSON object, {}, on the supplied Gson
 * JsonWriter, with beginObject and endObject in a single call.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.SearchFacilitiesByPlaceInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class SearchFacilitiesByPlaceInputSerializer {
    public static void write(SearchFacilitiesByPlaceInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        writer.endObject();
    }
}
