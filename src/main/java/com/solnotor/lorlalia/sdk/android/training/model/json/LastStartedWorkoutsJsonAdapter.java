/*
 * Parses a JSON object into a GetTPLastStartedWorkoutsResult, reading only the
 * "tPLastStartedWorkouts" array and skipping every other key. Each array element is passed to
 * StartedWorkoutSessionDateReader.read, which must consume exactly one element so the loop stays
 * aligned.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.GetTPLastStartedWorkoutsResult;
import com.solnotor.lorlalia.sdk.android.training.model.StartedWorkoutSessionDate;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class LastStartedWorkoutsJsonAdapter {
    public static GetTPLastStartedWorkoutsResult read(JsonReader reader) throws IOException {
        GetTPLastStartedWorkoutsResult getTPLastStartedWorkoutsResult = new GetTPLastStartedWorkoutsResult();
        reader.beginObject();
        while (reader.hasNext()) {
            if (reader.nextName().equals("tPLastStartedWorkouts")) {
                // A JSON null leaves the session dates unset, while an empty array yields an empty
                // list, so callers can tell the two cases apart.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<StartedWorkoutSessionDate> linkedList = new LinkedList<>();
                    // The list is attached before it is filled, so the result holds the list the
                    // loop appends to; a repeated key replaces it with a fresh list.
                    getTPLastStartedWorkoutsResult.setSessionDates(linkedList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        linkedList.add(StartedWorkoutSessionDateReader.read(reader));
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return getTPLastStartedWorkoutsResult;
    }
}
