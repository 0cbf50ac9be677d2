/*
 * Parses one JSON object into an ActivityOverviewByDatesResult by streaming its fields with a Gson
 * JsonReader. dayFrom and dayTo are read as ints, and each element of the days array is handed to
 * DailyActivityOverviewReader. The reader must sit at the object's opening brace, and it is left
 * just past the closing brace.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.ActivityOverviewByDatesResult;
import com.solnotor.lorlalia.sdk.android.training.model.DailyActivityOverviewResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ActivityOverviewByDatesResultReader {

    public static ActivityOverviewByDatesResult read(JsonReader reader) throws IOException {
        ActivityOverviewByDatesResult activityOverviewByDatesResult = new ActivityOverviewByDatesResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String itemName = reader.nextName();
            // A JSON null for a known field is consumed with skipValue, so the setter is never
            // called and the field keeps the value the new object starts with.
            if (itemName.equals("dayFrom")) {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    activityOverviewByDatesResult.setDayFrom(reader.nextInt());
            } else if (itemName.equals("dayTo")) {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    activityOverviewByDatesResult.setDayTo(reader.nextInt());
            } else if (itemName.equals("days")) {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else {
                    // A list is built only for a non-null array, so [] gives an empty list while
                    // null leaves days unset.
                    List<DailyActivityOverviewResult> days = new LinkedList<>();
                    activityOverviewByDatesResult.setDays(days);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        days.add(DailyActivityOverviewReader.read(reader));
                    }
                    reader.endArray();
                }
            } else
                reader.skipValue();
        }
        reader.endObject();

        return activityOverviewByDatesResult;
    }
}
