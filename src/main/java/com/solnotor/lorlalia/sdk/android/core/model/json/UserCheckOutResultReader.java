/*
 * Reads one JSON object into a UserCheckOutResult, taking only its done flag as a boolean; a null
 * or missing done leaves the setter uncalled and every other member is skipped, so the reader ends
 * past the object's closing brace.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.core.model.UserCheckOutResult;

import java.io.IOException;

public class UserCheckOutResultReader {
    public static UserCheckOutResult read(JsonReader reader) throws IOException {
        UserCheckOutResult instance = new UserCheckOutResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("done")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                instance.setDone(reader.nextBoolean());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return instance;
    }

}
