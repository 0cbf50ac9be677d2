/*
 * Reads a month object with a numeric id and a name into a Month, skipping null values and any
 * other member.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.core.model.Month;

import java.io.IOException;

public class MonthParser {

    public static Month parse(JsonReader reader) throws IOException {
        final Month result = new Month();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt also parses a quoted number such as "3", but a fractional value like 3.5
                // throws NumberFormatException.
                result.setId(reader.nextInt());
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setName(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
