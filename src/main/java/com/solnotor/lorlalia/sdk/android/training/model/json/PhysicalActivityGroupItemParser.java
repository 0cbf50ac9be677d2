/*
 * Converts a PhysicalActivityGroupItem to and from JSON, mapping a single member, round, which is
 * an array of strings. The parser and the writer use the same key, so an item written by one can
 * be read back by the other. A null round is omitted on write and left unset on read.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.model.PhysicalActivityGroupItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PhysicalActivityGroupItemParser {

    public static PhysicalActivityGroupItem parsePhysicalActivityGroupItem(JsonReader reader) throws IOException {
        PhysicalActivityGroupItem physicalActivityGroupItem = new PhysicalActivityGroupItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("round")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array yields an empty list rather than leaving round unset.
                    List<String> list = new LinkedList<>();
                    physicalActivityGroupItem.setRound(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // nextString returns number tokens as text, so an element 3 becomes "3",
                        // while a JSON null element throws IllegalStateException.
                        list.add(reader.nextString());
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return physicalActivityGroupItem;
    }

    public static void writePhysicalActivityGroupItem(PhysicalActivityGroupItem physicalActivityGroupItem, JsonWriter writer) throws IOException {
        writer.beginObject();
        // When round is null nothing is written inside, producing an empty object.
        if (physicalActivityGroupItem.getRound() != null) {
            writer.name("round");
            writer.beginArray();
            for (String _item : physicalActivityGroupItem.getRound()) {
                writer.value(_item);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
