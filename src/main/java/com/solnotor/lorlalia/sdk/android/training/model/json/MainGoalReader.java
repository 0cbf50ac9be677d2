package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.MainGoal;
import com.solnotor.lorlalia.sdk.android.training.model.MainGoalTypes;
import com.solnotor.lorlalia.sdk.android.training.model.SpecificGoal;

import java.util.LinkedList;
import java.util.List;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

public class MainGoalReader {

    public static MainGoal read(a_2 reader) {
        MainGoal entity = new MainGoal();

        reader.k();
        for (; reader.p(); ) {
            String valueName = reader.v();
            if (valueName.equals("specificGoals")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    // The LinkedList keeps array order. An empty array gives an empty list, unlike
                    // null, which leaves specificGoals unset.
                    List<SpecificGoal> list = new LinkedList<SpecificGoal>();
                    entity.setSpecificGoals(list);
                    reader.a();
                    while (reader.p()) {
                        // Each element is read by SpecificGoalReader on the same reader, and it
                        // must consume exactly one element.
                        list.add(SpecificGoalReader.read(reader));
                    }
                    reader.m();
                }
            } else if (valueName.equals("mainGoalType")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    // A type string that fromValue rejects with IllegalArgumentException becomes
                    // FALLBACK, so one unknown value does not fail the whole goal.
                    try {
                        entity.setMainGoalType(MainGoalTypes.fromValue(reader.x()));
                    } catch (IllegalArgumentException e) {
                        entity.setMainGoalType(MainGoalTypes.FALLBACK);
                    }
                }
            } else if (valueName.equals("name")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    entity.setName(reader.x());
                }
            }else {
                reader.y();
            }
        }
        reader.n();

        return entity;
    }

}
