/*
 * Reads a JSON object into an UpdateFavoritesResult, setting "updated" from a JSON boolean and
 * skipping any other member. A null "updated" leaves the flag as the constructor set it.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.UpdateFavoritesResult;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

public class UpdateFavoritesResultParser {
    public static UpdateFavoritesResult readUpdateFavoritesResult(JsonReader reader) throws IOException {
        UpdateFavoritesResult updateFavoritesResult = new UpdateFavoritesResult();
        reader.beginObject();
        while (reader.hasNext()) {
            if (reader.nextName().equals("updated")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean takes only literal true or false, so a quoted "true" throws
                    // instead of being converted.
                    updateFavoritesResult.setUpdated(reader.nextBoolean());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return updateFavoritesResult;
    }
}
