/*
 * Reads a JSON object into a DisplayWorkoutExecutionStatus: workoutId as a string, idCr and
 * partitionDate as ints, and summary as an array of physical properties parsed with
 * PhysicalPropertyAdapter.read. Missing or null fields leave the matching property untouched, and
 * unrecognised names are skipped whole.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.json.PhysicalPropertyAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayWorkoutExecutionStatus;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class WorkoutExecutionStatusReader {

    public static DisplayWorkoutExecutionStatus read(JsonReader reader) throws IOException {
        DisplayWorkoutExecutionStatus displayWorkoutExecutionStatus = new DisplayWorkoutExecutionStatus();

        reader.beginObject();
        while (reader.hasNext()) {
            String itemName = reader.nextName();
            if (itemName.equals("workoutId")) {
                // workoutId goes through nextString, which in Gson also turns a numeric value such
                // as 42 into the text "42".
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    displayWorkoutExecutionStatus.setWorkoutId(reader.nextString());
            } else if (itemName.equals("idCr")) {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    displayWorkoutExecutionStatus.setIdCr(reader.nextInt());
            } else if (itemName.equals("partitionDate")) {
                // partitionDate is read as an int, not parsed as a date; nextInt throws
                // NumberFormatException for a value with a fraction or outside the int range.
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    displayWorkoutExecutionStatus.setPartitionDate(reader.nextInt());
            } else if (itemName.equals("summary")) {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else {
                    // summary gets a new list only for a non-null array, so [] yields an empty
                    // list while null leaves summary unset.
                    List<DisplayPhysicalProperty> summary = new LinkedList<>();
                    displayWorkoutExecutionStatus.setSummary(summary);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        summary.add(PhysicalPropertyAdapter.read(reader));
                    }
                    reader.endArray();
                }
            } else
                reader.skipValue();
        }
        reader.endObject();

        return displayWorkoutExecutionStatus;
    }
}
