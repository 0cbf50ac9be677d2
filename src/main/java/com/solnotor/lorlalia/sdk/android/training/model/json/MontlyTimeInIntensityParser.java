package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.MontlyTimeInIntensity;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

/**
 * Reads one month's time, distance, calorie and move figures together with their targets. Absent
 * or null keys leave the matching field unset, and a repeated key keeps the last value.
 */
public class MontlyTimeInIntensityParser {
    public static MontlyTimeInIntensity readMontlyTimeInIntensity(a_2 reader) {
        MontlyTimeInIntensity montlyTimeInIntensity = new MontlyTimeInIntensity();
        reader.k();
        while (reader.p()) {
            String next = reader.v();
            DateFormat formats;
            if (next.equals("startDate")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    try {
                        // The pattern is date-only, so the parsed Date falls at midnight of that
                        // day in the device's default time zone. The same string can therefore map
                        // to different instants on devices in different zones. A new formatter per
                        // value avoids sharing SimpleDateFormat's mutable state.
                        formats = new SimpleDateFormat("yyyy-MM-dd");
                        // Text after a valid date is ignored. An unparsable string leaves the
                        // start date unset, and parsing continues with the next key.
                        montlyTimeInIntensity.setStartDate(formats.parse(reader.x()));
                    } catch (ParseException e) {
                        // an unparsable date leaves the field unset
                    }
                }
            } else if (next.equals("endDate")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    try {
                        // Handled the same way as startDate. One date failing does not affect the
                        // other, so a result may carry only one of the two bounds.
                        formats = new SimpleDateFormat("yyyy-MM-dd");
                        montlyTimeInIntensity.setEndDate(formats.parse(reader.x()));
                    } catch (ParseException e) {
                        // an unparsable date leaves the field unset
                    }
                }
            } else if (next.equals("monthAsString")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    montlyTimeInIntensity.setMonthAsString(reader.x());
                }
            } else if (next.equals("runTime")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    montlyTimeInIntensity.setRunTime(reader.t());
                }
            } else if (next.equals("runTimeTarget")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    montlyTimeInIntensity.setRunTimeTarget(reader.t());
                }
            } else if (next.equals("playTime")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    montlyTimeInIntensity.setPlayTime(reader.t());
                }
            } else if (next.equals("playTimeTarget")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    montlyTimeInIntensity.setPlayTimeTarget(reader.t());
                }
            } else if (next.equals("freeTime")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    montlyTimeInIntensity.setFreeTime(reader.t());
                }
            } else if (next.equals("freeTimeTarget")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    montlyTimeInIntensity.setFreeTimeTarget(reader.t());
                }
            } else if (next.equals("runDistance")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    montlyTimeInIntensity.setRunDistance(reader.t());
                }
            } else if (next.equals("playDistance")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    montlyTimeInIntensity.setPlayDistance(reader.t());
                }
            } else if (next.equals("freeDistance")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    montlyTimeInIntensity.setFreeDistance(Integer.valueOf(reader.t()));
                }
            } else if (next.equals("calories")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    montlyTimeInIntensity.setCalories(Integer.valueOf(reader.t()));
                }
            } else if (next.equals("targetCalories")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    montlyTimeInIntensity.setTargetCalories(reader.t());
                }
            } else if (next.equals("move")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    montlyTimeInIntensity.setMove(reader.t());
                }
            } else if (next.equals("targetMove")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    montlyTimeInIntensity.setTargetMove(reader.t());
                }
            } else {
                // Unlisted keys set nothing, so extra fields do not stop parsing.
                reader.y();
            }
        }

        reader.n();
        return montlyTimeInIntensity;
    }
}
