/*
 * Reads one JSON object into a UserExtendedProfileData: the profile member becomes a
 * string-to-string map built in a nested loop, and two booleans record whether Facebook and Google
 * profiles exist. Nulls at either level are dropped and unknown keys are skipped.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.core.model.UserExtendedProfileData;

import java.io.IOException;
import java.util.HashMap;

public class UserExtendedProfileDataReader {
    public static UserExtendedProfileData read(JsonReader reader) throws IOException {
        UserExtendedProfileData instance = new UserExtendedProfileData();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("profile")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // The map is passed to setProfile before entries are added, so they reach the
                // instance only through this same reference; an empty profile object gives an
                // empty map.
                HashMap<String, String> map = new HashMap<String, String>();
                instance.setProfile(map);
                reader.beginObject();
                while (reader.hasNext()) {
                    // Overwriting key does not affect the outer loop, which reads a new name
                    // first; duplicate profile keys keep the last value, numeric values arrive as
                    // their text, and a nested object or array throws IllegalStateException.
                    key = reader.nextName();
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    map.put(key, reader.nextString());
                }
                reader.endObject();
            } else if (key.equals("hasFacebookProfile")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                instance.setHasFacebookProfile(reader.nextBoolean());
            } else if (key.equals("hasGoogleProfile")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                instance.setHasGoogleProfile(reader.nextBoolean());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return instance;
    }

}
