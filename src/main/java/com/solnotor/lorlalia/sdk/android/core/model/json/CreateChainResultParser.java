/*
 * Reads one JSON object from a Gson JsonReader into a CreateChainResult. It keeps only the
 * chainFacilityId member and discards every other key, nested content included.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.core.model.CreateChainResult;

import java.io.IOException;

public class CreateChainResultParser {
    public static CreateChainResult read(final JsonReader reader) throws IOException {
        final CreateChainResult result = new CreateChainResult();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("chainFacilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also takes a numeric token and stores its text; a JSON null
                    // leaves the id unset.
                    result.setChainFacilityId(reader.nextString());
                }
            }
            else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
