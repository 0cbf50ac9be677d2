package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalActivityTargetTypes;
import com.solnotor.lorlalia.sdk.android.common.model.json.PhysicalPropertyAdapter;
import com.solnotor.lorlalia.sdk.android.common.model.json.PhysicalPropertyStepReader;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityTypes;
import com.solnotor.lorlalia.sdk.android.training.model.DisplaySimpleExercise;
import com.solnotor.lorlalia.sdk.android.training.model.MuscleScore;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

import java.util.LinkedList;

/**
 * Reads a DisplaySimpleExercise using the same pattern as CurrentWorkoutActivityReader. A member
 * that is absent or null leaves its setter uncalled. Each reader.k() or reader.a() is closed by
 * reader.n() or reader.m().
 */
public class SimpleExerciseReader {
    public static DisplaySimpleExercise read(a_2 reader) {
        DisplaySimpleExercise displaySimpleExercise = new DisplaySimpleExercise();
        reader.k();
        while (reader.p()) {
            String nextName = reader.v();
            if (nextName.equals("name")) {
                if (b_2.NULL.equals(reader.peek())) {
                    reader.y();
                } else {
                    displaySimpleExercise.setName(reader.x());
                }
            } else if (nextName.equals("position")) {
                if (b_2.NULL.equals(reader.peek())) {
                    reader.y();
                } else {
                    displaySimpleExercise.setPosition(Integer.valueOf(reader.t()));
                }
            } else if (nextName.equals("physicalActivityId")) {
                if (b_2.NULL.equals(reader.peek())) {
                    reader.y();
                } else {
                    displaySimpleExercise.setPhysicalActivityId(reader.x());
                }
            } else if (nextName.equals("equipmentCode")) {
                if (b_2.NULL.equals(reader.peek())) {
                    reader.y();
                } else {
                    displaySimpleExercise.setEquipmentCode(Integer.valueOf(reader.t()));
                }
            } else if (nextName.equals("target")) {
                if (b_2.NULL.equals(reader.peek())) {
                    reader.y();
                } else {
                    // If fromString throws IllegalArgumentException, target falls back to
                    // undefined, so one unrecognized value does not lose the rest of the exercise.
                    // physicalActivityType below does the same.
                    try {
                        displaySimpleExercise.setTarget(PhysicalActivityTargetTypes.fromString(reader.x()));
                    } catch (IllegalArgumentException e) {
                        displaySimpleExercise.setTarget(PhysicalActivityTargetTypes.undefined);
                    }
                }
            } else if (nextName.equals("physicalActivityType")) {
                if (b_2.NULL.equals(reader.peek())) {
                    reader.y();
                } else {
                    try {
                        displaySimpleExercise.setPhysicalActivityType(DisplayPhysicalActivityTypes.fromString(reader.x()));
                    } catch (IllegalArgumentException e) {
                        displaySimpleExercise.setPhysicalActivityType(DisplayPhysicalActivityTypes.undefined);
                    }
                }
            } else if (nextName.equals("pictureUrl")) {
                if (b_2.NULL.equals(reader.peek())) {
                    reader.y();
                } else {
                    displaySimpleExercise.setPictureUrl(reader.x());
                }
            } else if (nextName.equals("tutorialVideoUrl")) {
                if (b_2.NULL.equals(reader.peek())) {
                    reader.y();
                } else {
                    displaySimpleExercise.setTutorialVideoUrl(reader.x());
                }
            } else if (nextName.equals("videoUrl")) {
                if (b_2.NULL.equals(reader.peek())) {
                    reader.y();
                } else {
                    displaySimpleExercise.setVideoUrl(reader.x());
                }
            } else if (nextName.equals("notes")) {
                if (b_2.NULL.equals(reader.peek())) {
                    reader.y();
                } else {
                    displaySimpleExercise.setNotes(reader.x());
                }
            } else if (nextName.equals("voiceIntroUrl")) {
                if (b_2.NULL.equals(reader.peek())) {
                    reader.y();
                } else {
                    displaySimpleExercise.setVoiceIntroUrl(reader.x());
                }
            } else if (nextName.equals("mets")) {
                if (b_2.NULL.equals(reader.peek())) {
                    reader.y();
                } else {
                    // mets is the only member read through reader.s() and boxed as Double. The
                    // other numeric members go through reader.t() and Integer.
                    displaySimpleExercise.setMets(Double.valueOf(reader.s()));
                }
            } else if (nextName.equals("properties")) {
                if (b_2.NULL.equals(reader.peek())) {
                    reader.y();
                } else {
                    LinkedList<DisplayPhysicalProperty> properties = new LinkedList<>();
                    displaySimpleExercise.setProperties(properties);
                    reader.a();
                    while (reader.p()) {
                        properties.add(PhysicalPropertyAdapter.read(reader));
                    }
                    reader.m();
                }
            } else if (nextName.equals("executionProperties")) {
                if (b_2.NULL.equals(reader.peek())) {
                    reader.y();
                } else {
                    LinkedList<DisplayPhysicalProperty> executionProperties = new LinkedList<>();
                    displaySimpleExercise.setExecutionProperties(executionProperties);
                    reader.a();
                    while (reader.p()) {
                        executionProperties.add(PhysicalPropertyAdapter.read(reader));
                    }
                    reader.m();
                }
            } else if (nextName.equals("steps")) {
                if (b_2.NULL.equals(reader.peek())) {
                    reader.y();
                } else {
                    LinkedList<DisplayPhysicalPropertyStep> steps = new LinkedList<>();
                    displaySimpleExercise.setSteps(steps);
                    reader.a();
                    while (reader.p()) {
                        steps.add(PhysicalPropertyStepReader.read(reader));
                    }
                    reader.m();
                }
            } else if (nextName.equals("move")) {
                if (b_2.NULL.equals(reader.peek())) {
                    reader.y();
                } else {
                    displaySimpleExercise.setMove(Integer.valueOf(reader.t()));
                }
            } else if (nextName.equals("calories")) {
                if (b_2.NULL.equals(reader.peek())) {
                    reader.y();
                } else {
                    displaySimpleExercise.setCalories(Integer.valueOf(reader.t()));
                }
            } else if (nextName.equals("imageFrames")) {
                if (b_2.NULL.equals(reader.peek())) {
                    reader.y();
                } else {
                    LinkedList<String> imageFrames = new LinkedList<>();
                    // The setter is called with an empty list before any element is read. An empty
                    // array and a null member therefore stay distinguishable, since only the null
                    // case skips setImageFrames.
                    displaySimpleExercise.setImageFrames(imageFrames);
                    reader.a();
                    // Elements are not peeked for null here, unlike members; each one goes
                    // straight to reader.x().
                    while (reader.p()) {
                        imageFrames.add(reader.x());
                    }
                    reader.m();
                }
            } else if (nextName.equals("muscles")) {
                if (b_2.NULL.equals(reader.peek())) {
                    reader.y();
                } else {
                    LinkedList<MuscleScore> muscles = new LinkedList<>();
                    displaySimpleExercise.setMuscles(muscles);
                    reader.a();
                    while (reader.p()) {
                        muscles.add(MuscleScoreReader.readMuscleScore(reader));
                    }
                    reader.m();
                }
            } else {
                // Any other name takes the reader.y() path and is not stored. This includes names
                // the current-workout reader accepts, such as doneOn and extData.
                reader.y();
            }
        }
        reader.n();
        return displaySimpleExercise;
    }
}
