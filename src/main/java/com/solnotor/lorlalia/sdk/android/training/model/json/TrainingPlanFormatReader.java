package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.TrainingPlanFormat;
import com.solnotor.lorlalia.sdk.android.training.model.TrainingPlanFormatTypes;

import d.d.b.a0.b_2;

public class TrainingPlanFormatReader {

    /**
     * Reads a TrainingPlanFormat from an object holding trainingPlanFormatType and name. A
     * repeated key overwrites the earlier value.
     */
    public static TrainingPlanFormat read(d.d.b.a0.a_2 jsonReader) {

        TrainingPlanFormat object = new TrainingPlanFormat();

        jsonReader.k();

        while (jsonReader.p()) {
            String name = jsonReader.v();
            //trainingPlanFormatType
            if (name.equals("trainingPlanFormatType")) {
                if (jsonReader.peek() == b_2.NULL) {
                    jsonReader.y();
                } else {
                    // An unknown format string maps to UNRECOGNIZED instead of aborting the read,
                    // so name is still loaded.
                    try {
                        object.setTrainingPlanFormatType(TrainingPlanFormatTypes.fromValue(jsonReader.x()));
                    } catch (IllegalArgumentException e) {
                        object.setTrainingPlanFormatType(TrainingPlanFormatTypes.UNRECOGNIZED);
                    }
                }
            }
            //name
            else if (name.equals("name")) {
                if (jsonReader.peek() == b_2.NULL) {
                    jsonReader.y();
                } else {
                    object.setName(jsonReader.x());
                }
            } else {
                jsonReader.y();
            }
        }
        jsonReader.n();
        return object;
    }
}
