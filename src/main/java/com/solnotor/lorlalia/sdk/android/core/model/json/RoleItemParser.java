/*
 * Reads one JSON object into a RoleItem, keeping its id and name as strings and its isAssignable
 * flag as a boolean; null values and other keys are consumed and ignored.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.core.model.RoleItem;

import java.io.IOException;

public class RoleItemParser {
    /**
     * Called with the reader at an object's opening brace; returns with it just past the closing
     * brace.
     */
    public static RoleItem parse(JsonReader reader) throws IOException {
        RoleItem instance = new RoleItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                instance.setId(reader.nextString());
            } else if (key.equals("name")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                instance.setName(reader.nextString());
            } else if (key.equals("isAssignable")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // The JSON key isAssignable maps to setAssignable; nextBoolean throws
                // IllegalStateException if the value is a string or number rather than true or
                // false.
                instance.setAssignable(reader.nextBoolean());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return instance;
    }

}
