package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.SaveUserTrainingProgramResult;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

public class SaveUserTrainingProgramResultParser {

    //read
    public static SaveUserTrainingProgramResult read(a_2 reader) {
        // Builds the result from one JSON object. A missing key or a null value leaves that field
        // as a new SaveUserTrainingProgramResult has it, and unlisted keys set nothing.
        SaveUserTrainingProgramResult saveUserTrainingProgramResult = new SaveUserTrainingProgramResult();

        reader.k();
        while (reader.p()) {
            String key = reader.v();
            if (key.equals("userTrainingProgramId")) {
                if (reader.peek() == b_2.NULL) {reader.y();}
                else {saveUserTrainingProgramResult.setProgramId(reader.x());}
            } else if (key.equals("suggestedSessionId")) {
                if (reader.peek() == b_2.NULL) {reader.y();}
                else {saveUserTrainingProgramResult.setUserId(reader.x());}
            } else {reader.y();}
        }
        reader.n();
        return saveUserTrainingProgramResult;
    }

}
