/*
 * Reads a JSON object into a WeeklyActionPlan. Each element of the actions array is parsed with
 * UserActionPlanItemReader, and startDate and endDate are parsed from plain yyyy-MM-dd text with
 * no time or zone. Fields may come in any order, nulls leave properties unset, and unknown fields
 * are skipped.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.UserActionPlanItem;
import com.solnotor.lorlalia.sdk.android.training.model.WeeklyActionPlan;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class WeeklyActionPlanReader {

    public static WeeklyActionPlan read(JsonReader reader) throws IOException {
        WeeklyActionPlan weeklyActionPlan = new WeeklyActionPlan();

        reader.beginObject();
        while (reader.hasNext()) {
            String itemName = reader.nextName();
            if (itemName.equals("actions")) {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else {
                    List<UserActionPlanItem> actions = new LinkedList<>();
                    weeklyActionPlan.setActions(actions);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        actions.add(UserActionPlanItemReader.read(reader));
                    }
                    reader.endArray();
                }
            } else if (itemName.equals("startDate")) {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else {
                    try {
                        // SimpleDateFormat reads the day in the JVM default time zone, so the Date
                        // is local midnight; it is lenient by default, so a month of 13 rolls into
                        // January of the next year rather than failing.
                        weeklyActionPlan.setStartDate((new SimpleDateFormat("yyyy-MM-dd")).parse(reader.nextString()));
                    } catch (ParseException ignore) {
                    }
                }
            } else if (itemName.equals("endDate")) {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else {
                    try {
                        // Text that does not begin with a parsable yyyy-MM-dd raises
                        // ParseException, which is swallowed, so endDate stays unset;
                        // DateFormat.parse ignores any text after a valid date.
                        weeklyActionPlan.setEndDate((new SimpleDateFormat("yyyy-MM-dd")).parse(reader.nextString()));
                    } catch (ParseException ignore) {
                    }
                }
            } else
                reader.skipValue();
        }
        reader.endObject();

        return weeklyActionPlan;
    }
}
