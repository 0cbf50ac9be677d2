/*
 * Reads a FiniteSetRange object: its finiteSetId string and a values array whose elements are each
 * parsed by FiniteSetValueReader and kept in order in a linked list.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.core.model.FiniteSetRange;
import com.solnotor.lorlalia.sdk.android.core.model.FiniteSetValue;

import java.io.IOException;
import java.util.LinkedList;

public class FiniteSetRangeReader {
    public static FiniteSetRange read(JsonReader reader) throws IOException {
        FiniteSetRange instance = new FiniteSetRange();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("finiteSetId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                instance.setFiniteSetId(reader.nextString());
            } else if (key.equals("values")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // The list is attached before it is filled, so the parsed values reach the
                // instance only through this same reference; an empty array yields an empty list,
                // whereas a null or missing values member leaves setValues uncalled.
                LinkedList<FiniteSetValue> list = new LinkedList<FiniteSetValue>();
                instance.setValues(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    // Each parse call must consume exactly one array element for hasNext and
                    // endArray to line up.
                    list.add(FiniteSetValueReader.parse(reader));
                }
                reader.endArray();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return instance;
    }

}
