/*
 * Reads a training program summary into a TrainingProgramSummaryResult. Strings, ints and doubles
 * are copied directly. mainGoal, specificGoal and expertiseLevel are handed to
 * DisplayMainGoalReader, SpecificGoalReader and ExpertiseLevelParser, which read from the same
 * reader. Null members leave their fields unset, and unknown ones are skipped.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.TrainingProgramSummaryResult;

import java.io.IOException;

public class TrainingProgramSummaryResultJsonReader {
    public static TrainingProgramSummaryResult readTrainingProgramSummaryResult(JsonReader reader) throws IOException {
        TrainingProgramSummaryResult item = new TrainingProgramSummaryResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("name")) {
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue(); 
                } else {
                    item.setName(reader.nextString());
                }
            } else if (key.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue(); 
                } else {
                    item.setPictureUrl(reader.nextString());
                }
            } else if (key.equals("mainGoal")) {
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue(); 
                } else {
                    // Each nested reader must consume the member's whole value, whether object or
                    // scalar, so the loop resumes on the next name.
                    item.setMainGoal(DisplayMainGoalReader.readDisplayMainGoal(reader));
                }
            } else if (key.equals("specificGoal")) {
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue(); 
                } else {
                    item.setSpecificGoal(SpecificGoalReader.read(reader));
                }
            } else if (key.equals("expirationDate")) {
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue(); 
                } else {
                    // expirationDate is read as an int, not parsed as a text date. A quoted
                    // numeric string also passes nextInt, but a value outside int range or with a
                    // fraction throws NumberFormatException.
                    item.setExpirationDate(reader.nextInt());
                }
            } else if (key.equals("targetWorkouts")) {
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue(); 
                } else {
                    item.setTargetWorkouts(reader.nextInt());
                }
            } else if (key.equals("expertiseLevel")) {
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue(); 
                } else {
                    item.setExpertiseLevel(ExpertiseLevelParser.read(reader));
                }
            } else if (key.equals("workoutDuration")) {
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue(); 
                } else {
                    // workoutDuration stays a string, unlike the integer-valued members.
                    item.setWorkoutDuration(reader.nextString());
                }
            } else if (key.equals("avgRating")) {
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue(); 
                } else {
                    // avgRating and weeklyCompliance accept any JSON number through nextDouble, so
                    // 4 is stored as 4.0. Non-finite values such as NaN throw unless the reader is
                    // lenient.
                    item.setAvgRating(reader.nextDouble());
                }
            } else if (key.equals("weeklyCompliance")) {
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue(); 
                } else {
                    item.setWeeklyCompliance(reader.nextDouble());
                }
            } else {
                // Unknown names are skipped together with their whole value.
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}
