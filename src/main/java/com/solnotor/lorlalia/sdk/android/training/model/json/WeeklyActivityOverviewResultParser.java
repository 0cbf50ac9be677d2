/*
 * Reads one JSON object into a WeeklyActivityOverviewResult with integer dayFrom and dayTo and a
 * days array whose elements DailyActivityOverviewReader reads into DailyActivityOverviewResult
 * objects. Unknown keys are skipped whole, and a JSON null leaves the matching field unset.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.DailyActivityOverviewResult;
import com.solnotor.lorlalia.sdk.android.training.model.WeeklyActivityOverviewResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class WeeklyActivityOverviewResultParser {

    public static WeeklyActivityOverviewResult parseWeeklyActivityOverviewResult(JsonReader reader) throws IOException {
        WeeklyActivityOverviewResult weeklyActivityOverviewResult = new WeeklyActivityOverviewResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("dayFrom")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // dayFrom and dayTo are stored as read; nothing here checks their order or
                    // compares them with the number of entries in days.
                    weeklyActivityOverviewResult.setDayFrom(reader.nextInt());
                }
            } else if (name.equals("dayTo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    weeklyActivityOverviewResult.setDayTo(reader.nextInt());
                }
            } else if (name.equals("days")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty days array still sets an empty list rather than leaving the field
                    // unset.
                    List<DailyActivityOverviewResult> list = new LinkedList<>();
                    weeklyActivityOverviewResult.setDays(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // DailyActivityOverviewReader must consume exactly one element per call so
                        // that hasNext sees the next element or the array's end.
                        list.add(DailyActivityOverviewReader.read(reader));
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return weeklyActivityOverviewResult;
    }
}
