package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.common.model.VisioButtonColorTypes;
import com.solnotor.lorlalia.sdk.android.training.model.UserTrainingTarget;
import com.solnotor.lorlalia.sdk.android.training.model.UserTrainingTargetTypes;
import com.solnotor.lorlalia.sdk.android.training.model.VisioSpecificGoal;

import java.util.LinkedList;
import java.util.List;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

public class UserTrainingTargetReader {

    /**
     * Reads one target. Absent or null keys leave their fields unset, and unknown keys go to the
     * same y() call and set nothing.
     */
    public static UserTrainingTarget read(a_2 reader) {
        UserTrainingTarget entity = new UserTrainingTarget();

        reader.k();
        for (; reader.p(); ) {
            String valueName = reader.v();
            if (valueName.equals("userTrainingTargetType")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    try {
                        // An unknown type string becomes FALLBACK rather than failing the read.
                        entity.setUserTrainingTargetType(UserTrainingTargetTypes.fromValue(reader.x()));
                    } catch (IllegalArgumentException e) {
                        entity.setUserTrainingTargetType(UserTrainingTargetTypes.FALLBACK);
                    }
                }
            } else if (valueName.equals("name")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    entity.setName(reader.x());
                }
            } else if (valueName.equals("breadcrumb")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    entity.setBreadcrumb(reader.x());
                }
            } else if (valueName.equals("pictureSmall")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    entity.setPictureSmall(reader.x());
                }
            } else if (valueName.equals("specificGoals")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    // The list keeps array order. An empty array gives an empty list, and null
                    // leaves it unset. Elements are VisioSpecificGoal, read by their own reader,
                    // not SpecificGoal.
                    List<VisioSpecificGoal> list = new LinkedList<VisioSpecificGoal>();
                    entity.setSpecificGoals(list);
                    reader.a();
                    while (reader.p()) {
                        list.add(VisioSpecificGoalReader.readVisioSpecificGoal(reader));
                    }
                    reader.m();
                }
            } else if (valueName.equals("visioButtonColorPicture")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    try {
                        // The same FALLBACK rule applies to the button colour, so an unknown
                        // colour still lets the other fields load.
                        entity.setVisioButtonColorPicture(VisioButtonColorTypes.fromValue(reader.x()));
                    } catch (IllegalArgumentException e) {
                        entity.setVisioButtonColorPicture(VisioButtonColorTypes.FALLBACK);
                    }
                }
            }else {
                reader.y();
            }
        }
        reader.n();

        return entity;
    }

}
