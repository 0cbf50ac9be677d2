/*
 * Reads one timeline entry object from a Gson streaming reader into a TimelineRecord. Four string
 * properties are read directly, and the nested property value is decoded by
 * PhysicalPropertyAdapter. Known keys may come in any order. A JSON null is consumed and leaves
 * that property as constructed, and unrecognised keys are skipped with their full value.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.json.PhysicalPropertyAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.TimelineRecord;

import java.io.IOException;

public class TimelineRecordParser {
    public static TimelineRecord readTimelineRecord(final JsonReader reader) throws IOException {
        final TimelineRecord result = new TimelineRecord();

        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("activityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a number token and returns its text, so a numeric
                    // activityId is still stored as a string.
                    result.setActivityId(reader.nextString());
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setPictureUrl(reader.nextString());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setTitle(reader.nextString());
                }
            } else if (name.equals("content")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setContent(reader.nextString());
                }
            } else if (name.equals("property")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // PhysicalPropertyAdapter.read must consume the entire value at this position,
                    // because the loop next expects a name or the end of the object.
                    result.setProperty(PhysicalPropertyAdapter.read(reader));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
