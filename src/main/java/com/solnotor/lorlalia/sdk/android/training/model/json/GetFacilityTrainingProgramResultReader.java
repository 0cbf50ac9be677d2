package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.GetFacilityTrainingProgramResult;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

/**
 * Reads only the trainingProgram key, whose nested object is consumed in full by
 * DisplayUserTrainingProgramReader; every other key sets nothing.
 */
public class GetFacilityTrainingProgramResultReader {
    public static GetFacilityTrainingProgramResult readGetFacilityTrainingProgramResult(a_2 reader) {
        GetFacilityTrainingProgramResult pojo = new GetFacilityTrainingProgramResult();
        reader.k();
        while (reader.p()) {
            if (reader.v().equals("trainingProgram")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    pojo.setTrainingProgram(DisplayUserTrainingProgramReader.readDisplayUserTrainingProgram(reader));
                }
            } else {
                reader.y();
            }
        }
        reader.n();
        return pojo;
    }
}
