package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.LiftedWeightDayPoint;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

/**
 * Reads a LiftedWeightDayPoint from its JSON representation; unknown fields are skipped.
 */
public class LiftedWeightDayPointParser {
    /**
     * Each known key is set only when its value is not NULL, so a NULL or absent key leaves the
     * field as the constructor left it. A repeated key overwrites the earlier value.
     */
    public static LiftedWeightDayPoint readLiftedWeightDayPoint(a_2 reader) {
        LiftedWeightDayPoint point = new LiftedWeightDayPoint();
        reader.k();
        while (reader.p()) {
            String name = reader.v();
            if (name.equals("displayValue")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    // The value from s() is cast to double before the setter. coreDisplayValue,
                    // lowerDisplayValue and duration follow the same pattern.
                    point.setDisplayValue((double) reader.s());
                }
            } else if (name.equals("coreFormattedValue")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    // Formatted strings and display values arrive as separate keys. Nothing here
                    // checks that a formatted value matches its number.
                    point.setCoreFormattedValue(reader.x());
                }
            } else if (name.equals("coreDisplayValue")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    point.setCoreDisplayValue((double) reader.s());
                }
            } else if (name.equals("upperFormattedValue")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    point.setUpperFormattedValue(reader.x());
                }
            } else if (name.equals("upperDisplayValue")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    point.setUpperDisplayValue(reader.s());
                }
            } else if (name.equals("lowerFormattedValue")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    point.setLowerFormattedValue(reader.x());
                }
            } else if (name.equals("lowerDisplayValue")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    point.setLowerDisplayValue((double) reader.s());
                }
            } else if (name.equals("id")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    // id goes through t(), unlike the display values, which come from s().
                    point.setId(reader.t());
                }
            } else if (name.equals("duration")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    point.setDuration((double) reader.s());
                }
            } else if (name.equals("dayAsString")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    point.setDayAsString(reader.x());
                }
            } else {
                reader.y();
            }
        }
        reader.n();
        return point;
    }
}
