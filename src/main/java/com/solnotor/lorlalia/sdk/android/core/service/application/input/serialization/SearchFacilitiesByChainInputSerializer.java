/*
 * Serializes a SearchFacilitiesByChainInput through the Gson streaming writer as a JSON object
 * without members, so the output at that point is {}.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.SearchFacilitiesByChainInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class SearchFacilitiesByChainInputSerializer {
    public static void write(SearchFacilitiesByChainInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        writer.endObject();
    }
}
