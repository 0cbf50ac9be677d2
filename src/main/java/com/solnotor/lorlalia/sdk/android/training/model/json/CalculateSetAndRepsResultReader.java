package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.CalculateSetAndRepsResult;
import com.solnotor.lorlalia.sdk.android.training.model.GenericWorkoutSession;

import d.d.b.a0.b_2;

import java.util.LinkedList;
import java.util.List;

public class CalculateSetAndRepsResultReader {

    /**
     * Reads only workoutSessions from the result. Every other key takes the same call as a NULL
     * value and sets nothing.
     */
    public static CalculateSetAndRepsResult read(d.d.b.a0.a_2 jsonReader) {

        CalculateSetAndRepsResult object = new CalculateSetAndRepsResult();

        jsonReader.k();

        while (jsonReader.p()) {
            String name = jsonReader.v();
            //workoutSessions
            if (name.equals("workoutSessions")) {
                if (jsonReader.peek() == b_2.NULL) {
                    jsonReader.y();
                } else {
                    // Each session goes through GenericWorkoutSessionAdapter in array order. An
                    // empty array sets an empty list, while NULL leaves workoutSessions unset.
                    List<GenericWorkoutSession> collection = new LinkedList<GenericWorkoutSession>();
                    object.setWorkoutSessions(collection);
                    jsonReader.a();
                    while (jsonReader.p()) {
                        collection.add(GenericWorkoutSessionAdapter.read(jsonReader));
                    }
                    jsonReader.m();
                }
            } else {
                jsonReader.y();
            }
        }
        jsonReader.n();
        return object;
    }
}
