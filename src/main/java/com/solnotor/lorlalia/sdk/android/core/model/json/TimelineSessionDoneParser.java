/*
 * Reads one JSON object from a Gson JsonReader into a TimelineSessionDone. Strings and ints are
 * read directly. The single property member and each element of the properties array are delegated
 * to PhysicalPropertyAdapter.read on the same reader. JSON nulls and unknown keys are consumed and
 * ignored. The reader is left just past the object's closing brace.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.json.PhysicalPropertyAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.TimelineSessionDone;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TimelineSessionDoneParser {

    /**
     * Precondition: the next token is BEGIN_OBJECT, otherwise beginObject throws
     * IllegalStateException.
     */
    public static TimelineSessionDone read(final JsonReader reader) throws IOException {
        final TimelineSessionDone item = new TimelineSessionDone();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setPictureUrl(reader.nextString());
                }
            }
            else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setTitle(reader.nextString());
                }
            }
            else if (name.equals("content")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setContent(reader.nextString());
                }
            }
            else if (name.equals("idCr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts a number or a numeric string. A fractional or out-of-range
                    // value throws NumberFormatException and aborts the parse.
                    item.setIdCr(reader.nextInt());
                }
            }
            else if (name.equals("partitionDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setPartitionDate(reader.nextInt());
                }
            }
            else if (name.equals("property")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // PhysicalPropertyAdapter.read gets the same reader positioned on this value
                    // and must consume exactly that value, or the next nextName here fails.
                    item.setProperty(PhysicalPropertyAdapter.read(reader));
                }
            }
            else if (name.equals("properties")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array still yields an empty list, whereas null leaves properties
                    // unset. Entries keep the array's order.
                    final List<DisplayPhysicalProperty> list = new LinkedList<DisplayPhysicalProperty>();
                    item.setProperties(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is handed to PhysicalPropertyAdapter.read, which must
                        // consume it fully before hasNext checks for another.
                        list.add(PhysicalPropertyAdapter.read(reader));
                    }
                    // Consumes the closing bracket so the loop can go on to the next member name.
                    reader.endArray();
                }
            }
            else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
   }

}
