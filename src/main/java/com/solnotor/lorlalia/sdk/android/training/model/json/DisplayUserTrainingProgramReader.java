package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.DisplayUserTrainingProgram;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayWorkout;
import com.solnotor.lorlalia.sdk.android.training.model.TPEditModeTypes;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads a DisplayUserTrainingProgram. Absent or null keys leave their field unset, and a key seen
 * twice keeps the later value.
 */
public class DisplayUserTrainingProgramReader {
    public static DisplayUserTrainingProgram readDisplayUserTrainingProgram(a_2 reader) {
        DisplayUserTrainingProgram pojo = new DisplayUserTrainingProgram();
        reader.k();
        while (reader.p()) {
            String name = reader.v();
            if (name.equals("workouts")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    // An empty array gives an empty, non-null list, and each element is read by
                    // WorkoutJsonReader.readWorkout.
                    List<DisplayWorkout> workoutList = new LinkedList<>();
                    pojo.setWorkouts(workoutList);
                    reader.a();
                    while (reader.p()) {
                        workoutList.add(WorkoutJsonReader.readWorkout(reader));
                    }
                    reader.m();
                }
            } else if (name.equals("editMode")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    // Unknown edit modes become UNDEFINED instead of aborting the read.
                    try {
                        pojo.setEditMode(TPEditModeTypes.fromValue(reader.x()));
                    } catch (IllegalArgumentException e) {
                        pojo.setEditMode(TPEditModeTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("nutritionalTips")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    pojo.setNutritionalTips(reader.x());
                }
            } else if (name.equals("lifestyleTips")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    pojo.setLifestyleTips(reader.x());
                }
            } else if (name.equals("goal")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    pojo.setGoal(reader.x());
                }
            } else if (name.equals("assignedOn")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    // The key assignedOn fills the start date, and expiresOn below fills the end
                    // date.
                    try {
                        // The text must hold a date, a space, a time, a space and a numeric zone
                        // offset. A new SimpleDateFormat per call avoids sharing that
                        // non-thread-safe class. Parsing is lenient, so a month of 13 rolls into
                        // the following year, and any text after the offset is ignored.
                        pojo.setStartDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.x()));
                    } catch (ParseException e2) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else if (name.equals("expiresOn")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    try {
                        pojo.setEndDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.x()));
                    } catch (ParseException e2) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else if (name.equals("workoutsCounter")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    pojo.setWorkoutsCounter(Integer.valueOf(reader.t()));
                }
            } else if (name.equals("workoutsPerBlock")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    pojo.setWorkoutsPerBlock(Integer.valueOf(reader.t()));
                }
            } else if (name.equals("trainingProgramId")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    pojo.setTrainingProgramId(reader.x());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    pojo.setName(reader.x());
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    pojo.setPictureUrl(reader.x());
                }
            } else {
                reader.y();
            }
        }
        reader.n();
        return pojo;
    }
}
