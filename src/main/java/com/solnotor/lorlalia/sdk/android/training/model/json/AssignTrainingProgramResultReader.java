/*
 * Parses a training-program assignment response, keeping only the suggested workout id and
 * skipping every other member.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.AssignTrainingProgramResult;

import java.io.IOException;

public class AssignTrainingProgramResultReader {

    public static AssignTrainingProgramResult readAssignTrainingProgramResult(JsonReader reader) throws IOException {
        AssignTrainingProgramResult ret = new AssignTrainingProgramResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A JSON null or a missing key leaves the id unset. Any other member, including nested
            // objects and arrays, is consumed whole by skipValue, so the reader stays in step.
            if (name.equals("suggestedWorkoutId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setSuggestedWorkoutId(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return ret;
    }
}
