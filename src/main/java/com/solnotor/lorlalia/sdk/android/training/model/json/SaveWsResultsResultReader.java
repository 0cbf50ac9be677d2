/*
 * Reads a save-results response, keeping only the boolean saveResult, which is stored as success.
 * Every other member is skipped.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.SaveWSResultsResult;

import java.io.IOException;

public class SaveWsResultsResultReader {

    public static SaveWSResultsResult readSaveWsResultsResult(JsonReader reader) throws IOException {
        SaveWSResultsResult ret = new SaveWSResultsResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("saveResult")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A JSON null or a missing key leaves success as the new result object starts.
                    // A non-boolean token throws IllegalStateException.
                    ret.setSuccess(reader.nextBoolean());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return ret;
    }
}
