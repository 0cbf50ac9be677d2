package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalActivityTargetTypes;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.lorlalia.sdk.android.common.model.json.PhysicalPropertyAdapter;
import com.solnotor.lorlalia.sdk.android.common.model.json.PhysicalPropertyStepReader;
import com.solnotor.lorlalia.sdk.android.training.model.BodyPartScore;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayConstraint;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityTypes;
import com.solnotor.lorlalia.sdk.android.training.model.EquipmentConnectedTypes;
import com.solnotor.lorlalia.sdk.android.training.model.EquipmentFamilyTypes;
import com.solnotor.lorlalia.sdk.android.training.model.MuscleScore;
import com.solnotor.lorlalia.sdk.android.training.model.PhysicalActivityStatusTypes;
import com.solnotor.lorlalia.sdk.android.training.model.PhysicalActivityStepGroup;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.LinkedList;

/**
 * Builds a DisplayCurrentWorkoutPhysicalActivity from one object by dispatching on each member
 * name. A member that is absent or null never reaches its setter, so that property keeps whatever
 * the constructor gave it.
 */
public class CurrentWorkoutActivityReader {
    public static DisplayCurrentWorkoutPhysicalActivity read(a_2 reader) {
        DisplayCurrentWorkoutPhysicalActivity displayCurrentWorkoutPhysicalActivity = new DisplayCurrentWorkoutPhysicalActivity();
        // This call is paired with reader.n() at the end, and each reader.a() below is paired with
        // reader.m(). Keep the pairs matched when adding a branch.
        reader.k();
        while (reader.p()) {
            String nextName = reader.v();
            if (nextName.equals("doneOn")) {
                // Every branch peeks before reading. A null value goes to reader.y() and leaves
                // the property unset instead of reaching the typed read.
                if (b_2.NULL.equals(reader.peek())) {
                    reader.y();
                } else {
                    try {
                        // A new SimpleDateFormat is built on each call, so no formatter instance
                        // is shared between threads. The text needs one space between date and
                        // time and another before an RFC 822 zone such as +0100. The format is
                        // lenient by default, so out-of-range fields roll over: 13:61:00 is read
                        // as 14:01:00. parse(String) may also stop before the end of the text and
                        // ignore the rest.
                        displayCurrentWorkoutPhysicalActivity.setDoneOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.x()));
                    } catch (ParseException ignored) {
                        // an unparsable date leaves the field unset
                    }
                }
            } else if (nextName.equals("equipmentCode")) {
                if (b_2.NULL.equals(reader.peek())) {
                    reader.y();
                } else {
                    displayCurrentWorkoutPhysicalActivity.setEquipmentCode(Integer.valueOf(reader.t()));
                }
            } else if (nextName.equals("equipmentPictureUrl")) {
                if (b_2.NULL.equals(reader.peek())) {
                    reader.y();
                } else {
                    displayCurrentWorkoutPhysicalActivity.setEquipmentPictureUrl(reader.x());
                }
            } else if (nextName.equals("equipmentFamily")) {
                if (b_2.NULL.equals(reader.peek())) {
                    reader.y();
                } else {
                    try {
                        // If fromString rejects the text with IllegalArgumentException, the
                        // property becomes undefined instead of failing the whole object. Every
                        // enum-typed member below uses the same fallback.
                        displayCurrentWorkoutPhysicalActivity.setEquipmentFamily(EquipmentFamilyTypes.fromString(reader.x()));
                    } catch (IllegalArgumentException e) {
                        displayCurrentWorkoutPhysicalActivity.setEquipmentFamily(EquipmentFamilyTypes.undefined);
                    }
                }
            } else if (nextName.equals("equipmentConnectedDevice")) {
                if (b_2.NULL.equals(reader.peek())) {
                    reader.y();
                } else {
                    try {
                        displayCurrentWorkoutPhysicalActivity.setEquipmentConnectedDevice(EquipmentConnectedTypes.fromString(reader.x()));
                    } catch (IllegalArgumentException e) {
                        displayCurrentWorkoutPhysicalActivity.setEquipmentConnectedDevice(EquipmentConnectedTypes.undefined);
                    }
                }
            } else if (nextName.equals("targets")) {
                if (b_2.NULL.equals(reader.peek())) {
                    reader.y();
                } else {
                    // A rejected entry is stored as undefined rather than dropped. The list
                    // therefore keeps one entry per element read: three elements give three
                    // entries even if one is rejected.
                    LinkedList<PhysicalPropertyTypes> targets = new LinkedList<>();
                    // setTargets is called even when the array is empty. Only a null member skips
                    // the setter, so an empty array and a null one stay distinguishable.
                    displayCurrentWorkoutPhysicalActivity.setTargets(targets);
                    reader.a();
                    while (reader.p()) {
                        try {
                            targets.add(PhysicalPropertyTypes.fromString(reader.x()));
                        } catch (IllegalArgumentException e) {
                            targets.add(PhysicalPropertyTypes.undefined);
                        }
                    }
                    reader.m();
                }
            } else if (nextName.equals("stepGroups")) {
                if (b_2.NULL.equals(reader.peek())) {
                    reader.y();
                } else {
                    LinkedList<PhysicalActivityStepGroup> stepGroups = new LinkedList<>();
                    displayCurrentWorkoutPhysicalActivity.setStepGroups(stepGroups);
                    reader.a();
                    while (reader.p()) {
                        // Groups are added in read order. An exception thrown by
                        // PhysicalActivityStepGroupReader leaves this method without returning a
                        // result.
                        stepGroups.add(PhysicalActivityStepGroupReader.read(reader));
                    }
                    reader.m();
                }
            } else if (nextName.equals("target")) {
                if (b_2.NULL.equals(reader.peek())) {
                    reader.y();
                } else {
                    try {
                        displayCurrentWorkoutPhysicalActivity.setTarget(PhysicalActivityTargetTypes.fromString(reader.x()));
                    } catch (IllegalArgumentException e) {
                        displayCurrentWorkoutPhysicalActivity.setTarget(PhysicalActivityTargetTypes.undefined);
                    }
                }
            } else if (nextName.equals("qrCodeEnabledOnTraining")) {
                if (b_2.NULL.equals(reader.peek())) {
                    reader.y();
                } else {
                    displayCurrentWorkoutPhysicalActivity.setQrCodeEnabledOnTraining(Boolean.valueOf(reader.r()));
                }
            } else if (nextName.equals("doneAnaliticsId")) {
                // Member names are compared with String.equals, so a key must match exactly,
                // including case and the spelling used here. The same holds for analitics below.
                if (b_2.NULL.equals(reader.peek())) {
                    reader.y();
                } else {
                    displayCurrentWorkoutPhysicalActivity.setDoneAnaliticsId(reader.x());
                }
            } else if (nextName.equals("name")) {
                if (b_2.NULL.equals(reader.peek())) {
                    reader.y();
                } else {
                    displayCurrentWorkoutPhysicalActivity.setName(reader.x());
                }
            } else if (nextName.equals("equipmentName")) {
                if (b_2.NULL.equals(reader.peek())) {
                    reader.y();
                } else {
                    displayCurrentWorkoutPhysicalActivity.setEquipmentName(reader.x());
                }
            } else if (nextName.equals("position")) {
                if (b_2.NULL.equals(reader.peek())) {
                    reader.y();
                } else {
                    displayCurrentWorkoutPhysicalActivity.setPosition(Integer.valueOf(reader.t()));
                }
            } else if (nextName.equals("physicalActivityId")) {
                if (b_2.NULL.equals(reader.peek())) {
                    reader.y();
                } else {
                    displayCurrentWorkoutPhysicalActivity.setPhysicalActivityId(reader.x());
                }
            } else if (nextName.equals("canBeDoneOnEquipments")) {
                if (b_2.NULL.equals(reader.peek())) {
                    reader.y();
                } else {
                    // Array elements are not peeked for null the way members are; each one goes
                    // straight to the typed read.
                    LinkedList<Integer> equipmentCodes = new LinkedList<>();
                    displayCurrentWorkoutPhysicalActivity.setCanBeDoneOnEquipments(equipmentCodes);
                    reader.a();
                    while (reader.p()) {
                        equipmentCodes.add(Integer.valueOf(reader.t()));
                    }
                    reader.m();
                }
            } else if (nextName.equals("physicalActivityType")) {
                if (b_2.NULL.equals(reader.peek())) {
                    reader.y();
                } else {
                    try {
                        displayCurrentWorkoutPhysicalActivity.setPhysicalActivityType(DisplayPhysicalActivityTypes.fromString(reader.x()));
                    } catch (IllegalArgumentException e) {
                        displayCurrentWorkoutPhysicalActivity.setPhysicalActivityType(DisplayPhysicalActivityTypes.undefined);
                    }
                }
            } else if (nextName.equals("pictureUrl")) {
                if (b_2.NULL.equals(reader.peek())) {
                    reader.y();
                } else {
                    displayCurrentWorkoutPhysicalActivity.setPictureUrl(reader.x());
                }
            } else if (nextName.equals("tutorialVideoUrl")) {
                if (b_2.NULL.equals(reader.peek())) {
                    reader.y();
                } else {
                    displayCurrentWorkoutPhysicalActivity.setTutorialVideoUrl(reader.x());
                }
            } else if (nextName.equals("videoUrl")) {
                if (b_2.NULL.equals(reader.peek())) {
                    reader.y();
                } else {
                    displayCurrentWorkoutPhysicalActivity.setVideoUrl(reader.x());
                }
            } else if (nextName.equals("notes")) {
                if (b_2.NULL.equals(reader.peek())) {
                    reader.y();
                } else {
                    displayCurrentWorkoutPhysicalActivity.setNotes(reader.x());
                }
            } else if (nextName.equals("voiceIntroUrl")) {
                if (b_2.NULL.equals(reader.peek())) {
                    reader.y();
                } else {
                    displayCurrentWorkoutPhysicalActivity.setVoiceIntroUrl(reader.x());
                }
            } else if (nextName.equals("imageFrames")) {
                if (b_2.NULL.equals(reader.peek())) {
                    reader.y();
                } else {
                    LinkedList<String> imageFrames = new LinkedList<>();
                    displayCurrentWorkoutPhysicalActivity.setImageFrames(imageFrames);
                    reader.a();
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
                    displayCurrentWorkoutPhysicalActivity.setMuscles(muscles);
                    reader.a();
                    while (reader.p()) {
                        // Muscle entries and body part entries are each delegated whole to their
                        // own reader, one call per element, in order.
                        muscles.add(MuscleScoreReader.readMuscleScore(reader));
                    }
                    reader.m();
                }
            } else if (nextName.equals("bodyParts")) {
                if (b_2.NULL.equals(reader.peek())) {
                    reader.y();
                } else {
                    LinkedList<BodyPartScore> bodyParts = new LinkedList<>();
                    displayCurrentWorkoutPhysicalActivity.setBodyParts(bodyParts);
                    reader.a();
                    while (reader.p()) {
                        bodyParts.add(BodyPartScoreReader.read(reader));
                    }
                    reader.m();
                }
            } else if (nextName.equals("idCr")) {
                if (b_2.NULL.equals(reader.peek())) {
                    reader.y();
                } else {
                    displayCurrentWorkoutPhysicalActivity.setIdCr(Integer.valueOf(reader.t()));
                }
            } else if (nextName.equals("constraints")) {
                if (b_2.NULL.equals(reader.peek())) {
                    reader.y();
                } else {
                    LinkedList<DisplayConstraint> constraints = new LinkedList<>();
                    displayCurrentWorkoutPhysicalActivity.setConstraints(constraints);
                    reader.a();
                    while (reader.p()) {
                        constraints.add(DisplayConstraintReader.read(reader));
                    }
                    reader.m();
                }
            } else if (nextName.equals("executionStatus")) {
                if (b_2.NULL.equals(reader.peek())) {
                    reader.y();
                } else {
                    try {
                        displayCurrentWorkoutPhysicalActivity.setExecutionStatus(PhysicalActivityStatusTypes.fromString(reader.x()));
                    } catch (IllegalArgumentException e) {
                        displayCurrentWorkoutPhysicalActivity.setExecutionStatus(PhysicalActivityStatusTypes.undefined);
                    }
                }
            } else if (nextName.equals("hasBeenAdded")) {
                if (b_2.NULL.equals(reader.peek())) {
                    reader.y();
                } else {
                    displayCurrentWorkoutPhysicalActivity.setHasBeenAdded(Boolean.valueOf(reader.r()));
                }
            } else if (nextName.equals("properties")) {
                if (b_2.NULL.equals(reader.peek())) {
                    reader.y();
                } else {
                    LinkedList<DisplayPhysicalProperty> properties = new LinkedList<>();
                    displayCurrentWorkoutPhysicalActivity.setProperties(properties);
                    reader.a();
                    while (reader.p()) {
                        // properties, executionProperties and doneProperties all share
                        // PhysicalPropertyAdapter, so a change there affects all three lists.
                        properties.add(PhysicalPropertyAdapter.read(reader));
                    }
                    reader.m();
                }
            } else if (nextName.equals("executionProperties")) {
                if (b_2.NULL.equals(reader.peek())) {
                    reader.y();
                } else {
                    LinkedList<DisplayPhysicalProperty> executionProperties = new LinkedList<>();
                    displayCurrentWorkoutPhysicalActivity.setExecutionProperties(executionProperties);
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
                    displayCurrentWorkoutPhysicalActivity.setSteps(steps);
                    reader.a();
                    while (reader.p()) {
                        // steps and doneSteps share PhysicalPropertyStepReader in the same way.
                        steps.add(PhysicalPropertyStepReader.read(reader));
                    }
                    reader.m();
                }
            } else if (nextName.equals("analitics")) {
                if (b_2.NULL.equals(reader.peek())) {
                    reader.y();
                } else {
                    displayCurrentWorkoutPhysicalActivity.setAnalitics(AnalyticsReader.read(reader));
                }
            } else if (nextName.equals("doneProperties")) {
                if (b_2.NULL.equals(reader.peek())) {
                    reader.y();
                } else {
                    LinkedList<DisplayPhysicalProperty> doneProperties = new LinkedList<>();
                    displayCurrentWorkoutPhysicalActivity.setDoneProperties(doneProperties);
                    reader.a();
                    while (reader.p()) {
                        doneProperties.add(PhysicalPropertyAdapter.read(reader));
                    }
                    reader.m();
                }
            } else if (nextName.equals("doneSteps")) {
                if (b_2.NULL.equals(reader.peek())) {
                    reader.y();
                } else {
                    LinkedList<DisplayPhysicalPropertyStep> doneSteps = new LinkedList<>();
                    displayCurrentWorkoutPhysicalActivity.setDoneSteps(doneSteps);
                    reader.a();
                    while (reader.p()) {
                        doneSteps.add(PhysicalPropertyStepReader.read(reader));
                    }
                    reader.m();
                }
            } else if (nextName.equals("move")) {
                if (b_2.NULL.equals(reader.peek())) {
                    reader.y();
                } else {
                    displayCurrentWorkoutPhysicalActivity.setMove(Integer.valueOf(reader.t()));
                }
            } else if (nextName.equals("calories")) {
                if (b_2.NULL.equals(reader.peek())) {
                    reader.y();
                } else {
                    displayCurrentWorkoutPhysicalActivity.setCalories(Integer.valueOf(reader.t()));
                }
            } else if (nextName.equals("doneMove")) {
                if (b_2.NULL.equals(reader.peek())) {
                    reader.y();
                } else {
                    displayCurrentWorkoutPhysicalActivity.setDoneMove(Integer.valueOf(reader.t()));
                }
            } else if (nextName.equals("doneCalories")) {
                if (b_2.NULL.equals(reader.peek())) {
                    reader.y();
                } else {
                    displayCurrentWorkoutPhysicalActivity.setDoneCalories(Integer.valueOf(reader.t()));
                }
            } else if (nextName.equals("extData")) {
                if (b_2.NULL.equals(reader.peek())) {
                    reader.y();
                } else {
                    // setExtData is called before any entry is read, so an empty object still
                    // calls the setter.
                    HashMap<String, String> hashMap = new HashMap<>();
                    displayCurrentWorkoutPhysicalActivity.setExtData(hashMap);
                    // extData is read as an object, so it opens with reader.k() and closes with
                    // reader.n() rather than the a()/m() pair used for the lists.
                    reader.k();
                    while (reader.p()) {
                        String extDataKey = reader.v();
                        // A key with a null value is skipped, so it is absent from the map rather
                        // than mapped to null. A repeated key keeps its last non-null value,
                        // because HashMap.put replaces the earlier one.
                        if (b_2.NULL.equals(reader.peek())) {
                            reader.y();
                        } else {
                            hashMap.put(extDataKey, reader.x());
                        }
                    }
                    reader.n();
                }
            } else {
                // Any name not matched above also goes to reader.y() and calls no setter. An
                // unrecognized member therefore leaves the result unchanged.
                reader.y();
            }
        }
        // Closes the object opened at the top. The returned object may have any subset of its
        // properties set, including none.
        reader.n();
        return displayCurrentWorkoutPhysicalActivity;
    }
}
