/*
 * Reads one JSON object from a Gson JsonReader into a CustomEventCounters. It takes only the
 * "counters" member and skips every other member. The counters object becomes a string-to-string
 * map, and entries whose value is null are dropped.
 */
package com.solnotor.lorlalia.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.challenges.model.CustomEventCounters;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class CustomEventCountersReader {

    /**
     * The reader must be positioned at the start of an object. On return it sits just past that
     * object's closing brace.
     */
    public static CustomEventCounters read(JsonReader reader) throws IOException {
        CustomEventCounters result = new CustomEventCounters();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("counters")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                Map<String, String> items = new HashMap<>();
                // The map is attached before it is filled, so an empty object yields an empty map,
                // while a null "counters" leaves the setter uncalled. A repeated "counters" key
                // replaces the earlier map.
                result.setCounters(items);
                reader.beginObject();
                while (reader.hasNext()) {
                    String key = reader.nextName();
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    // Gson's nextString returns a number token as its text, so {"a": 3} stores
                    // "3". A boolean, object or array value throws IllegalStateException. With
                    // duplicate keys, the last value wins.
                    items.put(key, reader.nextString());
                }
                reader.endObject();
                continue;
            }
            reader.skipValue();
        }
        reader.endObject();
        return result;
    }

}
