/*
 * Reads a key/value Preference from one JSON object on a Gson JsonReader. It takes key and value
 * as strings and skips null values and every other key, leaving the reader just past the object.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.core.model.Preference;

import java.io.IOException;

public class PreferenceJsonReader {

    public static Preference read(JsonReader reader) throws IOException {
        Preference model = new Preference();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("key")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                model.setKey(reader.nextString());
            } else if (name.equals("value")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Gson's nextString also accepts a number token and returns its text, so a numeric
                // value arrives here as a string.
                model.setValue(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return model;
    }

}
