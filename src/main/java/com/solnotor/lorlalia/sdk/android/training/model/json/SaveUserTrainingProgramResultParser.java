/*
 * Reads one JSON object into a SaveUserTrainingProgramResult, passing two string keys to its
 * setters and skipping every other key.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.SaveUserTrainingProgramResult;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

public class SaveUserTrainingProgramResultParser {

    //read
    public static SaveUserTrainingProgramResult read(JsonReader reader) throws IOException {
        SaveUserTrainingProgramResult saveUserTrainingProgramResult = new SaveUserTrainingProgramResult();

        reader.beginObject();
        while (reader.hasNext()) {
            // Keys are matched exactly and case-sensitively; the value of any other key is skipped
            // in full, nested values included.
            String key = reader.nextName();
            if (key.equals("userTrainingProgramId")) {
                // A null is consumed and leaves the field unset. nextString also accepts a number
                // token and returns its text, so a numeric id is stored as a string.
                if (reader.peek() == JsonToken.NULL) {reader.skipValue();}
                else {saveUserTrainingProgramResult.setProgramId(reader.nextString());}
            } else if (key.equals("suggestedSessionId")) {
                if (reader.peek() == JsonToken.NULL) {reader.skipValue();}
                else {saveUserTrainingProgramResult.setUserId(reader.nextString());}
            } else {reader.skipValue();}
        }
        reader.endObject();
        return saveUserTrainingProgramResult;
    }

}
