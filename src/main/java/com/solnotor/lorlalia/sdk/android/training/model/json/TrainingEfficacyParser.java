package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.common.model.TrainingEfficacyTypes;
import com.solnotor.lorlalia.sdk.android.training.model.TrainingEfficacy;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

/**
 * Builds a TrainingEfficacy. id, move and value are read through t(); dayAsString, quality and
 * trainingEfficacyJudice are read through x().
 */
public class TrainingEfficacyParser {
    public static TrainingEfficacy readTrainingEfficacy(a_2 reader) {
        TrainingEfficacy efficacy = new TrainingEfficacy();
        reader.k();
        while (reader.p()) {
            String name = reader.v();
            if (name.equals("id")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    efficacy.setId(reader.t());
                }
            } else if (name.equals("dayAsString")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    efficacy.setDayAsString(reader.x());
                }
            } else if (name.equals("move")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    efficacy.setMove(reader.t());
                }
            } else if (name.equals("value")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    efficacy.setValue(reader.t());
                }
            } else if (name.equals("quality")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    // If TrainingEfficacyTypes.fromValue rejects the quality string with
                    // IllegalArgumentException, the quality becomes UNKNOWN instead of aborting
                    // the whole object. A NULL quality, by contrast, leaves the field unset rather
                    // than UNKNOWN.
                    try {
                        efficacy.setQuality(TrainingEfficacyTypes.fromValue(reader.x()));
                    } catch (IllegalArgumentException e) {
                        efficacy.setQuality(TrainingEfficacyTypes.UNKNOWN);
                    }
                }
            } else if (name.equals("trainingEfficacyJudice")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    efficacy.setTrainingEfficacyJudice(reader.x());
                }
            } else {
                reader.y();
            }
        }
        reader.n();
        return efficacy;
    }
}
