package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.lorlalia.sdk.android.common.model.VisioButtonColorTypes;
import com.solnotor.lorlalia.sdk.android.training.model.TPFiltersExpertiseLevel;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

/**
 * Reads a TPFiltersExpertiseLevel; absent or null keys leave their field unset.
 */
public class TPFiltersExpertiseLevelReader {
    public static TPFiltersExpertiseLevel readTPFiltersExpertiseLevel(a_2 reader) {
        TPFiltersExpertiseLevel pojo = new TPFiltersExpertiseLevel();
        reader.k();
        while (reader.p()) {
            String name = reader.v();
            if (name.equals("expertiseLevelType")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    // An expertise level that fromValue rejects becomes UNDEFINED, so the rest of
                    // the object is still read.
                    try {
                        pojo.setExpertiseLevelType(ExpertiseLevelTypes.fromValue(reader.x()));
                    } catch (IllegalArgumentException e) {
                        pojo.setExpertiseLevelType(ExpertiseLevelTypes.UNDEFINED);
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
            } else if (name.equals("buttonColorPicture")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    // Unknown colour values become UNDEFINED rather than failing the read.
                    try {
                        pojo.setButtonColorPicture(VisioButtonColorTypes.fromValue(reader.x()));
                    } catch (IllegalArgumentException e) {
                        pojo.setButtonColorPicture(VisioButtonColorTypes.UNDEFINED);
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
