/*
 * Reads one JSON object into a Role with the same id, name and isAssignable handling as
 * RoleItemParser plus an extra sFNotification string; nulls and unknown keys leave the instance
 * untouched.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.core.model.Role;

import java.io.IOException;

public class RoleReader {
    public static Role read(JsonReader reader) throws IOException {
        Role instance = new Role();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            // Key matching is exact and case-sensitive, so only the spelling sFNotification is
            // recognised; any other casing falls through to skipValue.
            if (key.equals("sFNotification")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                instance.setSFNotification(reader.nextString());
            } else if (key.equals("id")){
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

                // Only JSON true or false is accepted; a quoted "true" throws
                // IllegalStateException.
                instance.setAssignable(reader.nextBoolean());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return instance;
    }

}
