/*
 * Reads a JSON object into a new WorkoutsResult with three recognised keys: lastSyncDate as a text
 * timestamp, workouts as an array of objects decoded by WorkoutJsonReader, and workoutsToDelete as
 * an array of strings. Unknown keys are skipped whole, and nulls leave a property as the new
 * object had it.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.DisplayWorkout;
import com.solnotor.lorlalia.sdk.android.training.model.WorkoutsResult;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class WorkoutsResultParser {
    public static WorkoutsResult readWorkoutsResult(JsonReader reader) throws IOException {
        WorkoutsResult result = new WorkoutsResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("lastSyncDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The expected text is a date, a literal space, a time, another space and
                        // a numeric zone offset such as +0100. A new SimpleDateFormat is built on
                        // each parse, so no formatter instance is shared between calls or threads.
                        // nextString is called before parse, so a bad date still leaves the reader
                        // on the next key.
                        result.setLastSyncDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparseable date leaves lastSyncDate unset
                    }
                }
            } else if (name.equals("workouts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplayWorkout> collection = new LinkedList<DisplayWorkout>();
                    result.setWorkouts(collection);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        collection.add(WorkoutJsonReader.readWorkout(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("workoutsToDelete")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<String> collection = new LinkedList<String>();
                    result.setWorkoutsToDelete(collection);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element goes through nextString, so a number element such as 42 is
                        // kept as "42".
                        collection.add(reader.nextString());
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
