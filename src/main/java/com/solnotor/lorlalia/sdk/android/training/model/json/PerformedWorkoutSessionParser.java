/*
 * Reads a JSON object into a PerformedWorkoutSession. It covers identifiers, an integer partition
 * value, totals and per-discipline distances and durations as integers, and four weight-lifted
 * amounts as doubles. It also reads a list of performed activities, each parsed by
 * DisplayPerformedPhysicalActivityParser. Members may come in any order, and each known member
 * treats JSON null as absent by skipping it. Unknown names are skipped whole. A later duplicate
 * name overwrites the earlier value, and a repeated "physicalActivities" member replaces the list.
 * The reader must start at an object and is left just past its closing brace.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.DisplayPerformedPhysicalActivity;
import com.solnotor.lorlalia.sdk.android.training.model.PerformedWorkoutSession;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

public class PerformedWorkoutSessionParser {
    public static PerformedWorkoutSession readPerformedWorkoutSession(JsonReader reader) throws IOException {
        PerformedWorkoutSession performedWorkoutSession = new PerformedWorkoutSession();
        reader.beginObject();
        while (reader.hasNext()) {
            String next = reader.nextName();
            // Each branch peeks first because the typed read methods throw on a NULL token;
            // skipValue consumes the null so the next nextName call is valid.
            if (next.equals("workoutSessionId")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    performedWorkoutSession.setWorkoutSessionId(reader.nextString());
                }
            } else if (next.equals("partitionDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Read with nextInt, not as a date, so the value must be an integer or quoted
                    // integer; text like a formatted date throws NumberFormatException and aborts
                    // the parse.
                    performedWorkoutSession.setPartitionDate(reader.nextInt());
                }
            } else if (next.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    performedWorkoutSession.setUserId(reader.nextString());
                }
            } else if (next.equals("calories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt also accepts quoted integers, for example "300" stores 300, but a
                    // fractional number throws.
                    performedWorkoutSession.setCalories(Integer.valueOf(reader.nextInt()));
                }
            } else if (next.equals("duration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    performedWorkoutSession.setDuration(reader.nextInt());
                }
            } else if (next.equals("move")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    performedWorkoutSession.setMove(reader.nextInt());
                }
            } else if (next.equals("runningDistance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    performedWorkoutSession.setRunningDistance(reader.nextInt());
                }
            } else if (next.equals("cyclingDistance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    performedWorkoutSession.setCyclingDistance(Integer.valueOf(reader.nextInt()));
                }
            } else if (next.equals("climbingDistance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    performedWorkoutSession.setClimbingDistance(Integer.valueOf(reader.nextInt()));
                }
            } else if (next.equals("otherDistance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    performedWorkoutSession.setOtherDistance(reader.nextInt());
                }
            } else if (next.equals("runningDuration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    performedWorkoutSession.setRunningDuration(reader.nextInt());
                }
            } else if (next.equals("cyclingDuration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    performedWorkoutSession.setCyclingDuration(reader.nextInt());
                }
            } else if (next.equals("climbingDuration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    performedWorkoutSession.setClimbingDuration(Integer.valueOf(reader.nextInt()));
                }
            } else if (next.equals("otherDuration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    performedWorkoutSession.setOtherDuration(reader.nextInt());
                }
            } else if (next.equals("weightLifted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextDouble accepts whole and fractional numbers, so 40 is stored as 40.0;
                    // the three body-part weights below are read the same way.
                    performedWorkoutSession.setWeightLifted(Double.valueOf(reader.nextDouble()));
                }
            } else if (next.equals("coreWeightLifted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    performedWorkoutSession.setCoreWeightLifted(Double.valueOf(reader.nextDouble()));
                }
            } else if (next.equals("upperWeightLifted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    performedWorkoutSession.setUpperWeightLifted(Double.valueOf(reader.nextDouble()));
                }
            } else if (next.equals("lowerWeightLifted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    performedWorkoutSession.setLowerWeightLifted(Double.valueOf(reader.nextDouble()));
                }
            } else if (next.equals("physicalActivities")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is attached before it is filled, and elements are appended in
                    // stream order. An empty array gives an empty list, while null leaves
                    // setPhysicalActivities uncalled.
                    List<DisplayPerformedPhysicalActivity> physicalActivities = new LinkedList<>();
                    performedWorkoutSession.setPhysicalActivities(physicalActivities);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The element parser must consume exactly one array element, or the
                        // hasNext check would misread the array.
                        physicalActivities.add(DisplayPerformedPhysicalActivityParser.parseDisplayPerformedPhysicalActivity(reader));
                    }
                    reader.endArray();
                }
            } else {
                // skipValue drops the whole value, nested structures included.
                reader.skipValue();
            }
        }

        reader.endObject();
        return performedWorkoutSession;
    }
}
