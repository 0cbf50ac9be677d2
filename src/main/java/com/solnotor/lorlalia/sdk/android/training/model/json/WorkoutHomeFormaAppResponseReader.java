/*
 * Parses the workout home screen response: whether the user has a training program, its name, an
 * access URL and the current session status. Each member is optional, a JSON null leaves its field
 * unset, and unknown members are skipped.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.WorkoutHomeFormaAppResponse;
import com.solnotor.lorlalia.sdk.android.training.model.WorkoutSessionStatusTypes;

import java.io.IOException;

public class WorkoutHomeFormaAppResponseReader {

    public static WorkoutHomeFormaAppResponse readWorkoutHomeFormaAppResponse(JsonReader reader) throws IOException {
        WorkoutHomeFormaAppResponse ret = new WorkoutHomeFormaAppResponse();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("hasTrainingProgram")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A JSON null skips the setter, so the flag stays as the new object starts
                    // rather than being forced to false.
                    ret.setHasTrainingProgram(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("trainingProgramName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setTrainingProgramName(reader.nextString());
                }
            } else if (name.equals("tpAccessUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setTpAccessUrl(reader.nextString());
                }
            } else if (name.equals("currentSessionType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // A status string that fromValue rejects with IllegalArgumentException
                        // becomes UNKNOWN, so an added status does not fail the whole response.
                        ret.setCurrentSessionType(WorkoutSessionStatusTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        ret.setCurrentSessionType(WorkoutSessionStatusTypes.UNKNOWN);
                    }
                }
            } else {
                // skipValue consumes nested objects and arrays whole, keeping the reader in step.
                reader.skipValue();
            }
        }
        reader.endObject();
        return ret;
    }
}
