/*
 * Reads one JSON object into a new DailyActionPlan, filling actions from an array whose elements
 * UserActionPlanItemReader reads, and day from a date string; any other key is skipped. The reader
 * must be positioned at the object's start and is left just past its end.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.DailyActionPlan;
import com.solnotor.lorlalia.sdk.android.training.model.UserActionPlanItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class DailyActionPlanParser {

    public static DailyActionPlan parseDailyActionPlan(JsonReader reader) throws IOException {
        DailyActionPlan dailyActionPlan = new DailyActionPlan();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("actions")) {
                // A JSON null is consumed without calling the setter, so actions keeps whatever
                // the new object held.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array still produces an empty list rather than leaving actions
                    // unset.
                    List<UserActionPlanItem> list = new LinkedList<>();
                    dailyActionPlan.setActions(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(UserActionPlanItemReader.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("day")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The pattern takes only year, month and day separated by hyphens, so the
                        // resulting Date is midnight in the default time zone of the device.
                        dailyActionPlan.setDay(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException e) {//Blank Catch
                    }
                }
            } else {
                // skipValue consumes the whole value, nested objects and arrays included, so
                // unknown keys cannot misalign the loop.
                reader.skipValue();
            }
        }
        reader.endObject();
        return dailyActionPlan;
    }
}
