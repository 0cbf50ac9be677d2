/*
 * Builds an AspirationItem from a Gson streaming reader one key at a time, filling its fields
 * through the setters.
 */
package com.solnotor.lorlalia.sdk.android.aspirations.model.json.adapter;

import com.solnotor.lorlalia.sdk.android.aspirations.model.AspirationItem;
import com.solnotor.lorlalia.sdk.android.common.model.AspirationTypes;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

public class AspirationItemJsonReader {

    /**
     * Reads an AspirationItem from an object holding aspirationType and name; other keys are
     * skipped.
     */
    public static AspirationItem read(JsonReader jsonReader) throws IOException {
        AspirationItem object = new AspirationItem();
        // The reader must sit at the start of an object, or beginObject throws
        // IllegalStateException. An empty object yields an item with both fields null.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("aspirationType")) {
                // A JSON null must still be consumed, or the next nextName call would fail; the
                // field then stays null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextString accepts a number token as its string form, but throws on a
                    // boolean, object or array.
                    object.setAspirationType(AspirationTypes.fromValue(jsonReader.nextString()));
                }
            } else if (name.equals("name")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    object.setName(jsonReader.nextString());
                }
            } else {
                // skipValue discards whole nested values. A repeated key is read again, so the
                // last value wins.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return object;
    }
}
