/*
 * Parses a JSON object into a StartExerciseOnEquipmentResult, copying three keys through its
 * setters and skipping all others. The string value is stored with setMessage, the boolean with
 * setStarted and the integer with setSessionId; a JSON null leaves that field unset.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.StartExerciseOnEquipmentResult;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

public class StartExerciseOnEquipmentResultJsonAdapter {
    public static StartExerciseOnEquipmentResult read(JsonReader reader) throws IOException {
        StartExerciseOnEquipmentResult startExerciseOnEquipmentResult = new StartExerciseOnEquipmentResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String nextName = reader.nextName();
            if (nextName.equals("startedExeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    startExerciseOnEquipmentResult.setMessage(reader.nextString());
                }
            } else if (nextName.equals("enablePartialSave")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean throws IllegalStateException unless the value is the literal
                    // true or false.
                    startExerciseOnEquipmentResult.setStarted(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (nextName.equals("sendPartialEachMinutes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt throws NumberFormatException on a fractional value such as 1.5,
                    // which ends the read.
                    startExerciseOnEquipmentResult.setSessionId(Integer.valueOf(reader.nextInt()));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return startExerciseOnEquipmentResult;
    }
}
