/*
 * Reads a DisplayFiniteSet from one JSON object by turning its displayFinitSetValues array into a
 * list, handing each array element to FiniteSetValueReader. Any other key is skipped whole, and a
 * null array leaves the set's values unset.
 */
package com.solnotor.lorlalia.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayFinitSetValue;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayFiniteSet;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class FiniteSetReader {


    public static DisplayFiniteSet read(JsonReader reader) throws IOException {
        DisplayFiniteSet set = new DisplayFiniteSet();
        reader.beginObject();

        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("displayFinitSetValues")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A fresh list is built on each occurrence of the key, so a duplicate key
                    // replaces the earlier list, and an empty array yields an empty list rather
                    // than none.
                    List<DisplayFinitSetValue> values = new LinkedList<>();
                    set.setValues(values);
                    reader.beginArray();

                    while (reader.hasNext()) {
                        values.add(FiniteSetValueReader.read(reader));
                    }

                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();
        return set;
    }

}
