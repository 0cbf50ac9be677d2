/*
 * Turns one JSON object into a DisplayCurrentWorkoutPhysicalActivity by streaming its members
 * through a Gson JsonReader and dispatching on each member name in a single if-else chain. Scalars
 * go straight to setters, and enum-like strings are mapped with a fallback to an UNDEFINED or
 * undefined constant. Arrays and nested objects are handed to other readers such as
 * PhysicalPropertyAdapter, PhysicalPropertyStepReader, MuscleScoreReader and BodyPartScoreReader.
 * The reader must sit at the start of the object on entry and is left just past its closing brace,
 * so a caller can read several activities in a row. Every recognized member treats JSON null by
 * skipping it, which leaves that property unset.
 */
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

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.LinkedList;

public class CurrentWorkoutActivityReader {
    /**
     * Exceptions from the reader or a delegate propagate, and so do typed reads that meet a
     * mistyped value, which abandons the partly built object. Only IllegalArgumentException from
     * the enum lookups and ParseException from the date are absorbed here.
     */
    public static DisplayCurrentWorkoutPhysicalActivity read(JsonReader reader) throws IOException {
        DisplayCurrentWorkoutPhysicalActivity displayCurrentWorkoutPhysicalActivity = new DisplayCurrentWorkoutPhysicalActivity();
        reader.beginObject();
        while (reader.hasNext()) {
            // The name is read once and kept, because nextName advances the reader to the value,
            // so a second nextName call would fail.
            String nextName = reader.nextName();
            // Members may arrive in any order. If a name repeats, its later value overwrites the
            // earlier one, and a repeated array member replaces the whole list instead of
            // appending to it.
            if (nextName.equals("doneOn")) {
                // The peek is needed because nextString, nextInt and nextBoolean throw on a NULL
                // token. skipValue consumes the null so the loop moves on to the next name.
                if (JsonToken.NULL.equals(reader.peek())) {
                    reader.skipValue();
                } else {
                    try {
                        // The expected text is a date, a literal space, a 24-hour time with
                        // seconds, another space, then a numeric zone offset such as +0200. A T
                        // separator or a missing offset makes parse fail. nextString has already
                        // consumed the value by then, so the stream stays aligned even when
                        // parsing fails.
                        displayCurrentWorkoutPhysicalActivity.setDoneOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException ignored) {
                        // an unparsable date leaves the field unset
                    }
                }
            } else if (nextName.equals("equipmentCode")) {
                if (JsonToken.NULL.equals(reader.peek())) {
                    reader.skipValue();
                } else {
                    // nextInt accepts a JSON number or a numeric string. It throws
                    // NumberFormatException on a fraction or on a value outside int range, which
                    // ends the whole read.
                    displayCurrentWorkoutPhysicalActivity.setEquipmentCode(Integer.valueOf(reader.nextInt()));
                }
            } else if (nextName.equals("equipmentPictureUrl")) {
                if (JsonToken.NULL.equals(reader.peek())) {
                    reader.skipValue();
                } else {
                    displayCurrentWorkoutPhysicalActivity.setEquipmentPictureUrl(reader.nextString());
                }
            } else if (nextName.equals("equipmentFamily")) {
                if (JsonToken.NULL.equals(reader.peek())) {
                    reader.skipValue();
                } else {
                    try {
                        // An unrecognized family string is mapped to UNDEFINED instead of aborting
                        // the read. The string is already consumed, so parsing continues normally
                        // with the next member.
                        displayCurrentWorkoutPhysicalActivity.setEquipmentFamily(EquipmentFamilyTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        displayCurrentWorkoutPhysicalActivity.setEquipmentFamily(EquipmentFamilyTypes.UNDEFINED);
                    }
                }
            } else if (nextName.equals("equipmentConnectedDevice")) {
                if (JsonToken.NULL.equals(reader.peek())) {
                    reader.skipValue();
                } else {
                    try {
                        // The connected-device field gets the same treatment: a bad value degrades
                        // to UNDEFINED here, unlike the integer fields, where a bad value throws.
                        displayCurrentWorkoutPhysicalActivity.setEquipmentConnectedDevice(EquipmentConnectedTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        displayCurrentWorkoutPhysicalActivity.setEquipmentConnectedDevice(EquipmentConnectedTypes.UNDEFINED);
                    }
                }
            } else if (nextName.equals("targets")) {
                if (JsonToken.NULL.equals(reader.peek())) {
                    reader.skipValue();
                } else {
                    // A null "targets" leaves targets unset, while an empty array sets an empty
                    // list; callers can tell the two cases apart.
                    LinkedList<PhysicalPropertyTypes> targets = new LinkedList<>();
                    displayCurrentWorkoutPhysicalActivity.setTargets(targets);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        try {
                            // Each element is mapped on its own, so an unknown entry becomes
                            // undefined in its place and the list keeps the array's length. For
                            // example, three strings with one unrecognized yield three targets,
                            // one of them undefined.
                            targets.add(PhysicalPropertyTypes.fromString(reader.nextString()));
                        } catch (IllegalArgumentException e) {
                            targets.add(PhysicalPropertyTypes.undefined);
                        }
                    }
                    reader.endArray();
                }
            } else if (nextName.equals("stepGroups")) {
                if (JsonToken.NULL.equals(reader.peek())) {
                    reader.skipValue();
                } else {
                    LinkedList<PhysicalActivityStepGroup> stepGroups = new LinkedList<>();
                    displayCurrentWorkoutPhysicalActivity.setStepGroups(stepGroups);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // PhysicalActivityStepGroupAdapter.read must consume exactly one group per
                        // call, or hasNext and endArray below lose their place.
                        stepGroups.add(PhysicalActivityStepGroupAdapter.read(reader));
                    }
                    reader.endArray();
                }
            } else if (nextName.equals("target")) {
                if (JsonToken.NULL.equals(reader.peek())) {
                    reader.skipValue();
                } else {
                    try {
                        // target is looked up with fromString, while physicalActivityType and
                        // executionStatus use fromValue. All of them fall back the same way when
                        // the lookup throws IllegalArgumentException.
                        displayCurrentWorkoutPhysicalActivity.setTarget(PhysicalActivityTargetTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        displayCurrentWorkoutPhysicalActivity.setTarget(PhysicalActivityTargetTypes.undefined);
                    }
                }
            } else if (nextName.equals("qrCodeEnabledOnTraining")) {
                if (JsonToken.NULL.equals(reader.peek())) {
                    reader.skipValue();
                } else {
                    // nextBoolean needs a JSON true or false token. A quoted "true" throws
                    // IllegalStateException instead of being converted.
                    displayCurrentWorkoutPhysicalActivity.setQrCodeEnabledOnTraining(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (nextName.equals("doneAnaliticsId")) {
                if (JsonToken.NULL.equals(reader.peek())) {
                    reader.skipValue();
                } else {
                    // nextString also returns a bare JSON number in its text form, so a numeric id
                    // is stored as a string rather than failing.
                    displayCurrentWorkoutPhysicalActivity.setDoneAnaliticsId(reader.nextString());
                }
            } else if (nextName.equals("name")) {
                if (JsonToken.NULL.equals(reader.peek())) {
                    reader.skipValue();
                } else {
                    displayCurrentWorkoutPhysicalActivity.setName(reader.nextString());
                }
            } else if (nextName.equals("equipmentName")) {
                if (JsonToken.NULL.equals(reader.peek())) {
                    reader.skipValue();
                } else {
                    displayCurrentWorkoutPhysicalActivity.setEquipmentName(reader.nextString());
                }
            } else if (nextName.equals("position")) {
                if (JsonToken.NULL.equals(reader.peek())) {
                    reader.skipValue();
                } else {
                    // position is read the same way as the other integer fields, so a fractional
                    // value aborts the read.
                    displayCurrentWorkoutPhysicalActivity.setPosition(Integer.valueOf(reader.nextInt()));
                }
            } else if (nextName.equals("physicalActivityId")) {
                if (JsonToken.NULL.equals(reader.peek())) {
                    reader.skipValue();
                } else {
                    displayCurrentWorkoutPhysicalActivity.setPhysicalActivityId(reader.nextString());
                }
            } else if (nextName.equals("canBeDoneOnEquipments")) {
                if (JsonToken.NULL.equals(reader.peek())) {
                    reader.skipValue();
                } else {
                    LinkedList<Integer> equipmentCodes = new LinkedList<>();
                    displayCurrentWorkoutPhysicalActivity.setCanBeDoneOnEquipments(equipmentCodes);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Every element must be an integer. A null or non-numeric element makes
                        // nextInt throw, since elements are not null-checked the way members are.
                        equipmentCodes.add(Integer.valueOf(reader.nextInt()));
                    }
                    reader.endArray();
                }
            } else if (nextName.equals("physicalActivityType")) {
                if (JsonToken.NULL.equals(reader.peek())) {
                    reader.skipValue();
                } else {
                    try {
                        // An unknown activity type becomes UNDEFINED, so the field is always set
                        // whenever a non-null string was present.
                        displayCurrentWorkoutPhysicalActivity.setPhysicalActivityType(DisplayPhysicalActivityTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        displayCurrentWorkoutPhysicalActivity.setPhysicalActivityType(DisplayPhysicalActivityTypes.UNDEFINED);
                    }
                }
            } else if (nextName.equals("pictureUrl")) {
                if (JsonToken.NULL.equals(reader.peek())) {
                    reader.skipValue();
                } else {
                    displayCurrentWorkoutPhysicalActivity.setPictureUrl(reader.nextString());
                }
            } else if (nextName.equals("tutorialVideoUrl")) {
                if (JsonToken.NULL.equals(reader.peek())) {
                    reader.skipValue();
                } else {
                    displayCurrentWorkoutPhysicalActivity.setTutorialVideoUrl(reader.nextString());
                }
            } else if (nextName.equals("videoUrl")) {
                if (JsonToken.NULL.equals(reader.peek())) {
                    reader.skipValue();
                } else {
                    displayCurrentWorkoutPhysicalActivity.setVideoUrl(reader.nextString());
                }
            } else if (nextName.equals("notes")) {
                if (JsonToken.NULL.equals(reader.peek())) {
                    reader.skipValue();
                } else {
                    displayCurrentWorkoutPhysicalActivity.setNotes(reader.nextString());
                }
            } else if (nextName.equals("voiceIntroUrl")) {
                if (JsonToken.NULL.equals(reader.peek())) {
                    reader.skipValue();
                } else {
                    displayCurrentWorkoutPhysicalActivity.setVoiceIntroUrl(reader.nextString());
                }
            } else if (nextName.equals("imageFrames")) {
                if (JsonToken.NULL.equals(reader.peek())) {
                    reader.skipValue();
                } else {
                    LinkedList<String> imageFrames = new LinkedList<>();
                    displayCurrentWorkoutPhysicalActivity.setImageFrames(imageFrames);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Frames keep array order in the LinkedList. A null element here would
                        // make nextString throw.
                        imageFrames.add(reader.nextString());
                    }
                    reader.endArray();
                }
            } else if (nextName.equals("muscles")) {
                if (JsonToken.NULL.equals(reader.peek())) {
                    reader.skipValue();
                } else {
                    LinkedList<MuscleScore> muscles = new LinkedList<>();
                    displayCurrentWorkoutPhysicalActivity.setMuscles(muscles);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // MuscleScoreReader.readMuscleScore must consume one whole element per
                        // call, just like the other delegated element readers.
                        muscles.add(MuscleScoreReader.readMuscleScore(reader));
                    }
                    reader.endArray();
                }
            } else if (nextName.equals("bodyParts")) {
                if (JsonToken.NULL.equals(reader.peek())) {
                    reader.skipValue();
                } else {
                    LinkedList<BodyPartScore> bodyParts = new LinkedList<>();
                    displayCurrentWorkoutPhysicalActivity.setBodyParts(bodyParts);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // BodyPartScoreReader.read gets one body-part object per iteration.
                        bodyParts.add(BodyPartScoreReader.read(reader));
                    }
                    reader.endArray();
                }
            } else if (nextName.equals("idCr")) {
                if (JsonToken.NULL.equals(reader.peek())) {
                    reader.skipValue();
                } else {
                    // idCr follows the integer rules above: boxed through Integer.valueOf, and
                    // left unset when null.
                    displayCurrentWorkoutPhysicalActivity.setIdCr(Integer.valueOf(reader.nextInt()));
                }
            } else if (nextName.equals("constraints")) {
                if (JsonToken.NULL.equals(reader.peek())) {
                    reader.skipValue();
                } else {
                    LinkedList<DisplayConstraint> constraints = new LinkedList<>();
                    displayCurrentWorkoutPhysicalActivity.setConstraints(constraints);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // DisplayConstraintReader.read parses one constraint object per iteration.
                        constraints.add(DisplayConstraintReader.read(reader));
                    }
                    reader.endArray();
                }
            } else if (nextName.equals("executionStatus")) {
                if (JsonToken.NULL.equals(reader.peek())) {
                    reader.skipValue();
                } else {
                    try {
                        // An unrecognized execution status degrades to UNDEFINED rather than
                        // leaving the field unset.
                        displayCurrentWorkoutPhysicalActivity.setExecutionStatus(PhysicalActivityStatusTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        displayCurrentWorkoutPhysicalActivity.setExecutionStatus(PhysicalActivityStatusTypes.UNDEFINED);
                    }
                }
            } else if (nextName.equals("hasBeenAdded")) {
                if (JsonToken.NULL.equals(reader.peek())) {
                    reader.skipValue();
                } else {
                    displayCurrentWorkoutPhysicalActivity.setHasBeenAdded(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (nextName.equals("properties")) {
                if (JsonToken.NULL.equals(reader.peek())) {
                    reader.skipValue();
                } else {
                    LinkedList<DisplayPhysicalProperty> properties = new LinkedList<>();
                    displayCurrentWorkoutPhysicalActivity.setProperties(properties);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // properties, executionProperties and doneProperties all go through
                        // PhysicalPropertyAdapter.read, so the same element shape is expected in
                        // each, but each lands in its own list.
                        properties.add(PhysicalPropertyAdapter.read(reader));
                    }
                    reader.endArray();
                }
            } else if (nextName.equals("executionProperties")) {
                if (JsonToken.NULL.equals(reader.peek())) {
                    reader.skipValue();
                } else {
                    LinkedList<DisplayPhysicalProperty> executionProperties = new LinkedList<>();
                    displayCurrentWorkoutPhysicalActivity.setExecutionProperties(executionProperties);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        executionProperties.add(PhysicalPropertyAdapter.read(reader));
                    }
                    reader.endArray();
                }
            } else if (nextName.equals("steps")) {
                if (JsonToken.NULL.equals(reader.peek())) {
                    reader.skipValue();
                } else {
                    LinkedList<DisplayPhysicalPropertyStep> steps = new LinkedList<>();
                    displayCurrentWorkoutPhysicalActivity.setSteps(steps);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // steps and doneSteps share PhysicalPropertyStepReader.read, and each gets
                        // a separate list instance.
                        steps.add(PhysicalPropertyStepReader.read(reader));
                    }
                    reader.endArray();
                }
            } else if (nextName.equals("analitics")) {
                if (JsonToken.NULL.equals(reader.peek())) {
                    reader.skipValue();
                } else {
                    // The whole nested analitics value is handed to the delegate, which must
                    // consume it completely so that the next nextName call lines up.
                    displayCurrentWorkoutPhysicalActivity.setAnalitics(AnaliticsPhysicalActivityDataJson.readAnaliticsPhysicalActivityData(reader));
                }
            } else if (nextName.equals("doneProperties")) {
                if (JsonToken.NULL.equals(reader.peek())) {
                    reader.skipValue();
                } else {
                    LinkedList<DisplayPhysicalProperty> doneProperties = new LinkedList<>();
                    displayCurrentWorkoutPhysicalActivity.setDoneProperties(doneProperties);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        doneProperties.add(PhysicalPropertyAdapter.read(reader));
                    }
                    reader.endArray();
                }
            } else if (nextName.equals("doneSteps")) {
                if (JsonToken.NULL.equals(reader.peek())) {
                    reader.skipValue();
                } else {
                    LinkedList<DisplayPhysicalPropertyStep> doneSteps = new LinkedList<>();
                    displayCurrentWorkoutPhysicalActivity.setDoneSteps(doneSteps);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        doneSteps.add(PhysicalPropertyStepReader.read(reader));
                    }
                    reader.endArray();
                }
            } else if (nextName.equals("move")) {
                if (JsonToken.NULL.equals(reader.peek())) {
                    reader.skipValue();
                } else {
                    // move, calories, doneMove and doneCalories are plain integers, each set only
                    // when present and non-null.
                    displayCurrentWorkoutPhysicalActivity.setMove(Integer.valueOf(reader.nextInt()));
                }
            } else if (nextName.equals("calories")) {
                if (JsonToken.NULL.equals(reader.peek())) {
                    reader.skipValue();
                } else {
                    displayCurrentWorkoutPhysicalActivity.setCalories(Integer.valueOf(reader.nextInt()));
                }
            } else if (nextName.equals("doneMove")) {
                if (JsonToken.NULL.equals(reader.peek())) {
                    reader.skipValue();
                } else {
                    displayCurrentWorkoutPhysicalActivity.setDoneMove(Integer.valueOf(reader.nextInt()));
                }
            } else if (nextName.equals("doneCalories")) {
                if (JsonToken.NULL.equals(reader.peek())) {
                    reader.skipValue();
                } else {
                    displayCurrentWorkoutPhysicalActivity.setDoneCalories(Integer.valueOf(reader.nextInt()));
                }
            } else if (nextName.equals("extData")) {
                if (JsonToken.NULL.equals(reader.peek())) {
                    reader.skipValue();
                } else {
                    // The map is attached before it is filled, so an empty JSON object still
                    // produces an empty map.
                    HashMap<String, String> hashMap = new HashMap<>();
                    displayCurrentWorkoutPhysicalActivity.setExtData(hashMap);
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String extDataKey = reader.nextName();
                        // A null value drops the key entirely instead of storing null. For
                        // example, {"a":"1","b":null} yields a single entry, a mapped to "1".
                        if (JsonToken.NULL.equals(reader.peek())) {
                            reader.skipValue();
                        } else {
                            // nextString turns a numeric value into text, so {"k":5} stores "5". A
                            // boolean, object or array value throws IllegalStateException. A
                            // repeated key keeps the last value put.
                            hashMap.put(extDataKey, reader.nextString());
                        }
                    }
                    reader.endObject();
                }
            } else {
                // skipValue discards the entire value, including any nested objects or arrays, so
                // unrecognized members of any shape are tolerated.
                reader.skipValue();
            }
        }
        // endObject checks that the object is closed and leaves the reader after it, ready for the
        // caller's next token.
        reader.endObject();
        return displayCurrentWorkoutPhysicalActivity;
    }
}
