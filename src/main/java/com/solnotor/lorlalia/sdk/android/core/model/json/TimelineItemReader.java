package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.solnotor.lorlalia.sdk.android.core.model.DispalyTimelineItem;
import com.solnotor.lorlalia.sdk.android.core.model.TimelineTypes;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Reads one timeline entry, where every key is optional. Each nested object goes to its own
 * reader, which must consume exactly that value so this loop resumes on the next key.
 */
public class TimelineItemReader {
    public static DispalyTimelineItem read(a_2 reader) {
        DispalyTimelineItem item = new DispalyTimelineItem();
        reader.k();

        while(reader.p()) {
            String name = reader.v();
            if (name.equals("id")) {
                if (reader.peek() != b_2.NULL) {
                    item.setId(reader.x());
                } else {
                    reader.y();
                }
            } else if (name.equals("day")) {
                if (reader.peek() != b_2.NULL) {
                    // "day" must match the pattern: date, a space, time, a space, then a zone
                    // offset. The offset in the text fixes the instant, so the device time zone
                    // does not shift it. Text that does not match is dropped silently and day
                    // stays unset, while the rest of the item still parses.
                    try {
                        item.setDay(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.x()));
                    } catch (ParseException e) {
                        ;
                    }
                } else {
                    reader.y();
                }
            } else if (name.equals("type")) {
                if (reader.peek() != b_2.NULL) {
                    // An unknown type string becomes UNRECOGNIZED so the item still parses.
                    // Callers should expect that value even when one of the payload fields below
                    // is filled.
                    try {
                        item.setType(TimelineTypes.fromValue(reader.x()));
                    } catch (IllegalArgumentException e) {
                        item.setType(TimelineTypes.UNRECOGNIZED);
                    }
                } else {
                    reader.y();
                }
            } else if (name.equals("news")) {
                if (reader.peek() != b_2.NULL) {
                    item.setNews(TimeLineNewsParser.read(reader));
                } else {
                    reader.y();
                }
            } else if (name.equals("place")) {
                if (reader.peek() != b_2.NULL) {
                    item.setPlace(TimelinePlaceReader.read(reader));
                } else {
                    reader.y();
                }
            } else if (name.equals("action")) {
                if (reader.peek() != b_2.NULL) {
                    item.setAction(TimelineActionReader.read(reader));
                } else {
                    reader.y();
                }
            } else if (name.equals("badge")) {
                if (reader.peek() != b_2.NULL) {
                    item.setBadge(TimelineBadgeReader.read(reader));
                } else {
                    reader.y();
                }
            } else if (name.equals("record")) {
                if (reader.peek() != b_2.NULL) {
                    item.setRecord(TimelineRecordParser.readTimelineRecord(reader));
                } else {
                    reader.y();
                }
            } else if (name.equals("report")) {
                if (reader.peek() != b_2.NULL) {
                    item.setReport(TimelineReportItemJsonReader.read(reader));
                } else {
                    reader.y();
                }
            } else if (name.equals("activityDone")) {
                if (reader.peek() != b_2.NULL) {
                    item.setActivityDone(ActivityDoneReader.read(reader));
                } else {
                    reader.y();
                }
            } else if (name.equals("workoutSessionDone")) {
                if (reader.peek() != b_2.NULL) {
                    item.setWorkoutSessionDone(TimelineSessionDoneParser.read(reader));
                } else {
                    reader.y();
                }
            } else if (name.equals("worldFoodProgramEnded")) {

                if (reader.peek() != b_2.NULL) {
                    item.setWorldFoodProgramEnded(EndWorldFoodProgramJsonParser.parse(reader));
                } else {
                    reader.y();
                }

            } else {
                reader.y();
            }
        }

        reader.n();
        return item;
    }
}
