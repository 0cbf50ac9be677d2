/*
 * Parses one JSON object from a Gson stream into a TimelineReportItem. It reads four string fields
 * plus a properties array, whose elements are each read by PhysicalPropertyAdapter from the common
 * json package. As in the other readers here, nulls leave a field unset and unknown keys are
 * skipped whole. The reader has to start on the object's opening brace and ends just past the
 * closing one.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.json.PhysicalPropertyAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.TimelineReportItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TimelineReportItemJsonReader {

    public static TimelineReportItem read(JsonReader reader) throws IOException {
        TimelineReportItem model = new TimelineReportItem();
        reader.beginObject();
        String name;

        while (reader.hasNext()) {
            name = reader.nextName();
            if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                model.setPictureUrl(reader.nextString());
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                model.setTitle(reader.nextString());
            } else if (name.equals("content")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                model.setContent(reader.nextString());
            } else if (name.equals("properties")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The list is set on the model before filling. Each PhysicalPropertyAdapter.read
                // call has to consume exactly one element so that hasNext stays aligned. An empty
                // array gives an empty list, while a null leaves properties unset.
                List<DisplayPhysicalProperty> items = new LinkedList<>();
                model.setProperties(items);
                reader.beginArray();
                while (reader.hasNext()) {
                    DisplayPhysicalProperty item = PhysicalPropertyAdapter
                            .read(reader);
                    items.add(item);
                }
                reader.endArray();
            } else if (name.equals("tag")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                model.setTag(reader.nextString());
            } else {
                // skipValue here also consumes arrays and objects found under unknown keys.
                reader.skipValue();
            }
        }
        // endObject checks for the closing brace and leaves the stream ready for the caller's next
        // token.
        reader.endObject();
        return model;
    }

}
