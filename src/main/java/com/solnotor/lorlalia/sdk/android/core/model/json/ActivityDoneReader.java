/*
 * Builds a TimelineActivityDone from one JSON object by streaming its members through a Gson
 * JsonReader. A JSON null on a known member is consumed and its setter is not called. Unknown
 * names are skipped. The single "property" value and every element of the "properties" array are
 * decoded by PhysicalPropertyAdapter.read on the same reader.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.json.PhysicalPropertyAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.TimelineActivityDone;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ActivityDoneReader {
    /**
     * The reader must be at the start of an object, or beginObject throws. On return it sits just
     * past the matching end, so a caller can run read once per element of an array. If a name
     * appears twice, the later value overwrites the earlier one.
     */
    public static TimelineActivityDone read(JsonReader reader) throws IOException {
        TimelineActivityDone timelineActivityDone = new TimelineActivityDone();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("activityId")) {
                // Peeking first matters because nextString throws on a null token. The null is
                // consumed, and continue moves on to the next name, leaving activityId unset.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                timelineActivityDone.setActivityId(reader.nextString());
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                timelineActivityDone.setPictureUrl(reader.nextString());
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                timelineActivityDone.setTitle(reader.nextString());
            } else if (name.equals("content")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                timelineActivityDone.setContent(reader.nextString());
            } else if (name.equals("property")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                timelineActivityDone.setProperty(PhysicalPropertyAdapter.read(reader));
            } else if (name.equals("properties")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<DisplayPhysicalProperty> collection = new LinkedList<DisplayPhysicalProperty>();
                // The list is attached before it is filled, and the object holds that same list,
                // so the elements added below appear on it. An empty array gives an empty list,
                // while a null member leaves no list set.
                timelineActivityDone.setProperties(collection);
                reader.beginArray();
                while (reader.hasNext()) {
                    collection.add(PhysicalPropertyAdapter.read(reader));
                }
                reader.endArray();
            } else if (name.equals("tag")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                timelineActivityDone.setTag(reader.nextString());
            } else {
                // skipValue consumes the whole value, including nested objects and arrays, so the
                // next nextName lines up.
                reader.skipValue();
            }
        }
        reader.endObject();
        return timelineActivityDone;
    }
}
