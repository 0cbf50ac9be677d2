/*
 * Reads one JSON object into a DispalyTimelineItem: an id, a timestamped day, a type code and up
 * to nine nested payloads. Each payload member is delegated to its own reader, with the JsonReader
 * positioned on its value. No check ties the payloads to type, so an item can carry several
 * payloads or none. Nulls and unknown members are skipped.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.solnotor.lorlalia.sdk.android.core.model.DispalyTimelineItem;
import com.solnotor.lorlalia.sdk.android.core.model.TimelineTypes;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class TimelineItemReader {
    /**
     * Requires the next token to open an object. Returns after consuming the matching closing
     * brace, so it can be called repeatedly inside an array.
     */
    public static DispalyTimelineItem read(JsonReader reader) throws IOException {
        DispalyTimelineItem item = new DispalyTimelineItem();
        reader.beginObject();

        while(reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    item.setId(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("day")) {
                if (reader.peek() != JsonToken.NULL) {
                    try {
                        // A new formatter is built for each value; the pattern expects the date, a
                        // space, the time, a space, then a zone offset. A mismatch throws
                        // ParseException after nextString has consumed the value, so day stays
                        // unset but the reader stays aligned.
                        item.setDay(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e) {
                        ;
                    }
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    try {
                        // An unrecognised type string becomes TimelineTypes.undefined instead of
                        // failing the whole item.
                        item.setType(TimelineTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        item.setType(TimelineTypes.undefined);
                    }
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("news")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Every delegated reader below must consume its whole value. Leftover tokens
                    // would make the next nextName call in this loop throw IllegalStateException.
                    item.setNews(TimeLineNewsParser.read(reader));
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("place")) {
                if (reader.peek() != JsonToken.NULL) {
                    item.setPlace(TimelinePlaceReader.read(reader));
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("action")) {
                if (reader.peek() != JsonToken.NULL) {
                    item.setAction(TimelineActionReader.read(reader));
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("badge")) {
                if (reader.peek() != JsonToken.NULL) {
                    item.setBadge(TimelineBadgeReader.read(reader));
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("record")) {
                if (reader.peek() != JsonToken.NULL) {
                    item.setRecord(TimelineRecordParser.readTimelineRecord(reader));
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("report")) {
                if (reader.peek() != JsonToken.NULL) {
                    item.setReport(TimelineReportItemJsonReader.read(reader));
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("activityDone")) {
                if (reader.peek() != JsonToken.NULL) {
                    item.setActivityDone(ActivityDoneReader.read(reader));
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("workoutSessionDone")) {
                if (reader.peek() != JsonToken.NULL) {
                    item.setWorkoutSessionDone(TimelineSessionDoneParser.read(reader));
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("worldFoodProgramEnded")) {

                if (reader.peek() != JsonToken.NULL) {
                    item.setWorldFoodProgramEnded(EndWorldFoodProgramJsonParser.parse(reader));
                } else {
                    reader.skipValue();
                }

            } else {
                // Unrecognised members are skipped whole, so an object carrying an unknown payload
                // key still yields an item, just without that payload.
                reader.skipValue();
            }
        }

        reader.endObject();
        return item;
    }
}
