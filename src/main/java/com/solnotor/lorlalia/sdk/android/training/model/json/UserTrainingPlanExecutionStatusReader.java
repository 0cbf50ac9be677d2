/*
 * Builds a DisplayUserTrainingPlanExecutionStatus from an object with two recognised members. The
 * "id" string is stored through setPlanName. The elements of the "executionStatus" array are each
 * read by WorkoutExecutionStatusReader into DisplayWorkoutExecutionStatus entries. Other members
 * are skipped, and null values leave the property as constructed.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayUserTrainingPlanExecutionStatus;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayWorkoutExecutionStatus;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UserTrainingPlanExecutionStatusReader {

    public static DisplayUserTrainingPlanExecutionStatus read(JsonReader reader) throws IOException {
        DisplayUserTrainingPlanExecutionStatus instance = new DisplayUserTrainingPlanExecutionStatus();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setPlanName(reader.nextString());
                }
            } else if (name.equals("executionStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array sets an empty status list, while null never calls
                    // setWorkoutStatuses. Each nested read has to consume exactly one element so
                    // that hasNext and endArray stay in step.
                    List<DisplayWorkoutExecutionStatus> collection0 = new LinkedList<>();
                    instance.setWorkoutStatuses(collection0);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        collection0.add(WorkoutExecutionStatusReader.read(reader));
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }

        }
        reader.endObject();
        return instance;

    }
}
