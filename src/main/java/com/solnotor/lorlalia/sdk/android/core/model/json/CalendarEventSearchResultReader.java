/*
 * Turns one JSON object into a CalendarEventSearchResult by walking its keys and reading only the
 * eventItems array, with one CalendarEventItemReader.read call per element.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.core.model.CalendarEventItem;
import com.solnotor.lorlalia.sdk.android.core.model.CalendarEventSearchResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/** Reads a CalendarEventSearchResult from JSON; null values and unknown keys are skipped. */
public class CalendarEventSearchResultReader {

    /**
     * The reader must be positioned on the opening brace. It is left just past the matching
     * closing brace, so a caller can go on reading an enclosing array or object.
     */
    public static CalendarEventSearchResult parse(JsonReader reader) throws IOException {
        String key;
        CalendarEventSearchResult vo = new CalendarEventSearchResult();
        reader.beginObject();
        while (reader.hasNext()) {
            key = reader.nextName();
            if (key.equals("eventItems")) {
                List<CalendarEventItem> voLevel0 = null;
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array still creates and sets a list of size zero, whereas a JSON
                    // null calls no setter at all.
                    voLevel0 = new LinkedList();
                    vo.setItems(voLevel0);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        voLevel0.add(CalendarEventItemReader.read(reader));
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
