/*
 * Encodes an extended data save request as a JSON object: data becomes a nested object, delete
 * becomes an array, and delAppFilter and token are plain values. Any null field is omitted.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.SaveExtendedDataInput;

import java.io.IOException;
import java.util.Iterator;

public class SaveExtendedDataInputWriter {
    // Writes the non-null fields of the input as one JSON object.
    public static void write(SaveExtendedDataInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(input.getData() != null) {
            writer.name("data");
            writer.beginObject();
            // The raw iterator yields Objects, so each key and each value is cast to String, and a
            // non-String entry throws ClassCastException. Keys come out in the map's iteration
            // order.
            Iterator keyIterator = input.getData().keySet().iterator();
            while(keyIterator.hasNext()) {
                Object key = keyIterator.next();
                writer.name(((String)key));
                writer.value((String) input.getData().get(key));
            }

            writer.endObject();
        }

        if(input.getDelAppFilter() != null) {
            writer.name("delAppFilter");
            writer.value(input.getDelAppFilter());
        }

        if(input.getDelete() != null) {
            writer.name("delete");
            writer.beginArray();
            // Each entry is cast to String in the same way, and an empty collection writes [].
            Iterator deleteIterator = input.getDelete().iterator();
            while(deleteIterator.hasNext()) {
                writer.value(((String)deleteIterator.next()));
            }

            writer.endArray();
        }

        if(input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }

        writer.endObject();
    }
}
