/*
 * Builds a MyCalendarEventsResult from one JSON object. It collects the eventItems array through
 * CalendarEventBookingItemParser.parse, one call per element, and discards every other key.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.core.model.CalendarEventBookingItem;
import com.solnotor.lorlalia.sdk.android.core.model.MyCalendarEventsResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/** Reads a MyCalendarEventsResult from JSON; null values and unknown keys are skipped. */
public class MyCalendarEventsResultReader {

    public static MyCalendarEventsResult parse(JsonReader reader) throws IOException {
        String key;
        MyCalendarEventsResult vo = new MyCalendarEventsResult();
        reader.beginObject();
        while (reader.hasNext()) {
            key = reader.nextName();
            if (key.equals("eventItems")) {
                List<CalendarEventBookingItem> voLevel0 = null;
                // A null eventItems never calls setEventItems, whereas [] calls it with an empty
                // list.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    voLevel0 = new LinkedList();
                    vo.setEventItems(voLevel0);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // An exception from the element parser propagates out of parse, so no
                        // partly built result is returned.
                        voLevel0.add(CalendarEventBookingItemParser.parse(reader));
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return vo;
    }
}
