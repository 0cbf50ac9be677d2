/*
 * Reads a SupportRolesResult from a JSON object whose "roles" key holds an array of strings,
 * copied in order into a new list; other keys are skipped.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.solnotor.lorlalia.sdk.android.core.model.SupportRolesResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

/**
 * This class is used to parse {@link SupportRolesResult} JSON.
 *
 */
public class SupportRolesResultParser {
    public static SupportRolesResult read(JsonReader reader) throws IOException {
        SupportRolesResult supportRolesResult = new SupportRolesResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("roles")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // An empty array gives an empty list; JSON null leaves roles unset.
                List<String> roles = new LinkedList<String>();
                supportRolesResult.setRoles(roles);
                reader.beginArray();
                while (reader.hasNext()) {
                    // Elements go through nextString, which also turns numbers into text, so [1,
                    // "a"] yields "1" and "a".
                    String item = reader.nextString();
                    roles.add(item);
                }
                reader.endArray();
            }
            else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return supportRolesResult;
    }
}
