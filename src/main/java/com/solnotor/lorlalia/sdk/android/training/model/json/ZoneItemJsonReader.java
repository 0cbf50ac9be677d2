/*
 * Reads one ZoneItem from a JSON object, copying name and color as strings and the two bounds as
 * doubles. Null or unknown members leave the item untouched.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.ZoneItem;

import java.io.IOException;

public class ZoneItemJsonReader {
    public static ZoneItem readZoneItem(JsonReader reader) throws IOException {
        ZoneItem item = new ZoneItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("name")) {
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue(); 
                } else {
                    item.setName(reader.nextString());
                }
            } else if (key.equals("color")) {
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue(); 
                } else {
                    // color is stored as the raw string, with no format check.
                    item.setColor(reader.nextString());
                }
            } else if (key.equals("upperBound")) {
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue(); 
                } else {
                    // The two bounds are read independently, and their order is not checked. A
                    // bound that is absent or null keeps the ZoneItem default.
                    item.setUpperBound(reader.nextDouble());
                }
            } else if (key.equals("lowerBound")) {
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue(); 
                } else {
                    item.setLowerBound(reader.nextDouble());
                }
            } else {
                // Unknown members are skipped together with their nested content.
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}
