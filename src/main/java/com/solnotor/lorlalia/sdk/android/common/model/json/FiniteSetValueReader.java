/*
 * Reads one DisplayFinitSetValue object, taking an integer valueId and a string displayValue.
 * FiniteSetReader calls it once per array element, and it leaves the reader after the object's
 * closing brace so that array loop can continue.
 */
package com.solnotor.lorlalia.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayFinitSetValue;

import java.io.IOException;

public class FiniteSetValueReader {
    public static DisplayFinitSetValue read(JsonReader reader) throws IOException {
        DisplayFinitSetValue value = new DisplayFinitSetValue();
        reader.beginObject();

        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("valueId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts a quoted or whole-valued number such as 3.0, but 3.5 fails
                    // with NumberFormatException.
                    value.setValueId(reader.nextInt());
                }
            } else if (key.equals("displayValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    value.setDisplayValue(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();
        return value;
    }
}
