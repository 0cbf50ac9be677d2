package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.DisplayMuscle;
import com.solnotor.lorlalia.sdk.android.training.model.MuscleTypes;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

/**
 * Reads a DisplayMuscle; absent or null keys leave their field unset.
 */
public class DisplayMuscleReader {
    public static DisplayMuscle readDisplayMuscle(a_2 reader) {
        DisplayMuscle pojo = new DisplayMuscle();
        reader.k();
        while (reader.p()) {
            String name = reader.v();
            if (name.equals("muscleType")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    // A muscle type that fromValue rejects becomes UNDEFINED instead of failing
                    // the read.
                    try {
                        pojo.setMuscleType(MuscleTypes.fromValue(reader.x()));
                    } catch (IllegalArgumentException e) {
                        pojo.setMuscleType(MuscleTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("muscleName")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    pojo.setMuscleName(reader.x());
                }
            } else {
                reader.y();
            }
        }
        reader.n();
        return pojo;
    }
}
