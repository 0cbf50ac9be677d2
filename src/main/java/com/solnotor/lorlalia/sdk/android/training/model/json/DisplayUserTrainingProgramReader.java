/*
 * Parses a streamed JSON object into a DisplayUserTrainingProgram. It holds a list of workouts, an
 * edit mode constant, free-text tips and goal, assignment and expiry timestamps, workout counters
 * and identifying strings. Each workout is decoded by WorkoutJsonReader.readWorkout. The edit mode
 * goes through TPEditModeTypes.fromValue with an UNDEFINED fallback, and the two timestamps are
 * parsed with SimpleDateFormat. Every field is optional: JSON nulls and unknown keys leave the
 * matching setter uncalled, and the reader stays positioned on the next key.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.DisplayUserTrainingProgram;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayWorkout;
import com.solnotor.lorlalia.sdk.android.training.model.TPEditModeTypes;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class DisplayUserTrainingProgramReader {
    /**
     * GetFacilityTrainingProgramResultReader also calls this method to decode its nested
     * "trainingProgram" value, so any change here affects both results.
     */
    public static DisplayUserTrainingProgram readDisplayUserTrainingProgram(JsonReader reader) throws IOException {
        DisplayUserTrainingProgram pojo = new DisplayUserTrainingProgram();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("workouts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplayWorkout> workoutList = new LinkedList<>();
                    pojo.setWorkouts(workoutList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is decoded by WorkoutJsonReader.readWorkout and
                        // stored as a DisplayWorkout. That reader has to consume one full element
                        // for this loop to stay in step.
                        workoutList.add(WorkoutJsonReader.readWorkout(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("editMode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // A value that TPEditModeTypes.fromValue rejects with
                        // IllegalArgumentException becomes UNDEFINED. nextString has already
                        // consumed the value, so the stream stays aligned.
                        pojo.setEditMode(TPEditModeTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        pojo.setEditMode(TPEditModeTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("nutritionalTips")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    pojo.setNutritionalTips(reader.nextString());
                }
            } else if (name.equals("lifestyleTips")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    pojo.setLifestyleTips(reader.nextString());
                }
            } else if (name.equals("goal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    pojo.setGoal(reader.nextString());
                }
            } else if (name.equals("assignedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The JSON key "assignedOn" fills setStartDate. The pattern expects
                        // year-month-day, a single space, 24-hour hours:minutes:seconds, another
                        // space, then a numeric zone offset such as +0100, and text in other
                        // shapes throws ParseException. The string is consumed before parsing, so
                        // a failed parse still leaves the reader at the next key.
                        pojo.setStartDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e2) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else if (name.equals("expiresOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Uses the same pattern as "assignedOn", but the JSON key "expiresOn"
                        // fills setEndDate.
                        pojo.setEndDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e2) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else if (name.equals("workoutsCounter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Counts are read as int. Quoted numbers are accepted, while fractional values
                    // throw NumberFormatException and end the read.
                    pojo.setWorkoutsCounter(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("workoutsPerBlock")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    pojo.setWorkoutsPerBlock(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("trainingProgramId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    pojo.setTrainingProgramId(reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    pojo.setName(reader.nextString());
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    pojo.setPictureUrl(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return pojo;
    }
}
