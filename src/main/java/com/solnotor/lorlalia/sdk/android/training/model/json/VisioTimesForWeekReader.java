package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.common.model.VisioButtonColorTypes;
import com.solnotor.lorlalia.sdk.android.training.model.TimesForWeekTypes;
import com.solnotor.lorlalia.sdk.android.training.model.VisioTimesForWeek;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

/**
 * Reads a VisioTimesForWeek. Absent or null keys leave their field unset, and a repeated key keeps
 * the later value.
 */
public class VisioTimesForWeekReader {
    public static VisioTimesForWeek readVisioTimesForWeek(a_2 reader) {
        VisioTimesForWeek pojo = new VisioTimesForWeek();
        reader.k();
        while (reader.p()) {
            String name = reader.v();
            if (name.equals("timesForWeekType")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    // Frequency values that fromValue rejects become UNDEFINED instead of ending
                    // the read.
                    try {
                        pojo.setTimesForWeekType(TimesForWeekTypes.fromValue(reader.x()));
                    } catch (IllegalArgumentException e) {
                        pojo.setTimesForWeekType(TimesForWeekTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("name")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    pojo.setName(reader.x());
                }
            } else if (name.equals("breadcrumb")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    pojo.setBreadcrumb(reader.x());
                }
            } else if (name.equals("picture")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    pojo.setPicture(reader.x());
                }
            } else if (name.equals("visioButtonColorPicture")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    // Unknown colour values become UNDEFINED.
                    try {
                        pojo.setVisioButtonColorPicture(VisioButtonColorTypes.fromValue(reader.x()));
                    } catch (IllegalArgumentException e) {
                        pojo.setVisioButtonColorPicture(VisioButtonColorTypes.UNDEFINED);
                    }
                }
            } else {
                reader.y();
            }
        }
        reader.n();
        return pojo;
    }
}
