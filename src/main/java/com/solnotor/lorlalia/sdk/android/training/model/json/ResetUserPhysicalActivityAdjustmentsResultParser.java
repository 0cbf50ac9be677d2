/*
 * Reads a JSON object into a ResetUserPhysicalActivityAdjustmentsResult with two recognised
 * members: "keyStatusOnPerformedExercise", which is delegated to
 * KeyStatusOnPerformedExerciseReader, and the boolean "done". Null values and unknown names are
 * skipped, and the reader ends just past the object's closing brace.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.device.model.json.KeyStatusOnPerformedExerciseReader;
import com.solnotor.lorlalia.sdk.android.training.model.ResetUserPhysicalActivityAdjustmentsResult;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

public class ResetUserPhysicalActivityAdjustmentsResultParser {
    public static ResetUserPhysicalActivityAdjustmentsResult readResetUserPhysicalActivityAdjustmentsResult(JsonReader reader) throws IOException {
        ResetUserPhysicalActivityAdjustmentsResult resetUserPhysicalActivityAdjustmentsResult = new ResetUserPhysicalActivityAdjustmentsResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String next = reader.nextName();
            if (next.equals("keyStatusOnPerformedExercise")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The delegated reader receives the reader on the value itself and must
                    // consume all of it so the loop resumes on the next name.
                    resetUserPhysicalActivityAdjustmentsResult.setKeyStatusOnPerformedExercise(KeyStatusOnPerformedExerciseReader.read(reader));
                }
            } else if (next.equals("done")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only a literal true or false; a quoted string throws
                    // IllegalStateException.
                    resetUserPhysicalActivityAdjustmentsResult.setDone(Boolean.valueOf(reader.nextBoolean()));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return resetUserPhysicalActivityAdjustmentsResult;
    }
}
