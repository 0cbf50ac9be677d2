/*
 * Reads a JSON object into a DisplaySkuItem, keeping only its id and name strings; nulls and every
 * other member are consumed and ignored, and the reader ends just past the object.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.core.model.DisplaySkuItem;

import java.io.IOException;

public class DisplaySkuItemReader {
    public static DisplaySkuItem read(JsonReader reader) throws IOException {
        DisplaySkuItem instance = new DisplaySkuItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextString also accepts a numeric id and returns its text, so both "id": 7 and
                // "id": "7" give the string 7.
                instance.setId(reader.nextString());
            } else if (key.equals("name")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                instance.setName(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return instance;
    }

}
