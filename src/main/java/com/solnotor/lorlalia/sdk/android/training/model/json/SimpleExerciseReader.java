/*
 * Reads one JSON object into a DisplaySimpleExercise through a Gson JsonReader, matching each
 * member name against a fixed set and skipping all others. Scalars go to setters after a null
 * check, enum-like strings fall back to an undefined constant, and arrays are filled element by
 * element through delegate readers. The reader must be at the object's opening brace on entry and
 * ends just past its closing brace.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalActivityTargetTypes;
import com.solnotor.lorlalia.sdk.android.common.model.json.PhysicalPropertyAdapter;
import com.solnotor.lorlalia.sdk.android.common.model.json.PhysicalPropertyStepReader;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityTypes;
import com.solnotor.lorlalia.sdk.android.training.model.DisplaySimpleExercise;
import com.solnotor.lorlalia.sdk.android.training.model.MuscleScore;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.LinkedList;

public class SimpleExerciseReader {
    /**
     * Only IllegalArgumentException from the enum lookups is caught. Mistyped scalars, bad array
     * elements and stream errors propagate and abandon the partly built exercise.
     */
    public static DisplaySimpleExercise read(JsonReader reader) throws IOException {
        DisplaySimpleExercise displaySimpleExercise = new DisplaySimpleExercise();
        reader.beginObject();
        while (reader.hasNext()) {
            // The name is held in a local because nextName moves the reader onto the value. If a
            // name repeats, its later value overwrites the earlier one.
            String nextName = reader.nextName();
            if (nextName.equals("name")) {
                // A JSON null is consumed and the setter is skipped, so that property keeps
                // whatever the new object started with.
                if (JsonToken.NULL.equals(reader.peek())) {
                    reader.skipValue();
                } else {
                    displaySimpleExercise.setName(reader.nextString());
                }
            } else if (nextName.equals("position")) {
                if (JsonToken.NULL.equals(reader.peek())) {
                    reader.skipValue();
                } else {
                    // nextInt accepts numbers or numeric strings, but throws on fractions or
                    // values beyond int range.
                    displaySimpleExercise.setPosition(Integer.valueOf(reader.nextInt()));
                }
            } else if (nextName.equals("physicalActivityId")) {
                if (JsonToken.NULL.equals(reader.peek())) {
                    reader.skipValue();
                } else {
                    // A bare numeric id comes back from nextString as its text form instead of
                    // failing.
                    displaySimpleExercise.setPhysicalActivityId(reader.nextString());
                }
            } else if (nextName.equals("equipmentCode")) {
                if (JsonToken.NULL.equals(reader.peek())) {
                    reader.skipValue();
                } else {
                    displaySimpleExercise.setEquipmentCode(Integer.valueOf(reader.nextInt()));
                }
            } else if (nextName.equals("target")) {
                if (JsonToken.NULL.equals(reader.peek())) {
                    reader.skipValue();
                } else {
                    try {
                        // An unrecognized target string becomes undefined. The value has already
                        // been consumed, so reading carries on.
                        displaySimpleExercise.setTarget(PhysicalActivityTargetTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        displaySimpleExercise.setTarget(PhysicalActivityTargetTypes.undefined);
                    }
                }
            } else if (nextName.equals("physicalActivityType")) {
                if (JsonToken.NULL.equals(reader.peek())) {
                    reader.skipValue();
                } else {
                    try {
                        // physicalActivityType uses fromValue rather than fromString and falls
                        // back to UNDEFINED.
                        displaySimpleExercise.setPhysicalActivityType(DisplayPhysicalActivityTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        displaySimpleExercise.setPhysicalActivityType(DisplayPhysicalActivityTypes.UNDEFINED);
                    }
                }
            } else if (nextName.equals("pictureUrl")) {
                if (JsonToken.NULL.equals(reader.peek())) {
                    reader.skipValue();
                } else {
                    displaySimpleExercise.setPictureUrl(reader.nextString());
                }
            } else if (nextName.equals("tutorialVideoUrl")) {
                if (JsonToken.NULL.equals(reader.peek())) {
                    reader.skipValue();
                } else {
                    displaySimpleExercise.setTutorialVideoUrl(reader.nextString());
                }
            } else if (nextName.equals("videoUrl")) {
                if (JsonToken.NULL.equals(reader.peek())) {
                    reader.skipValue();
                } else {
                    displaySimpleExercise.setVideoUrl(reader.nextString());
                }
            } else if (nextName.equals("notes")) {
                if (JsonToken.NULL.equals(reader.peek())) {
                    reader.skipValue();
                } else {
                    displaySimpleExercise.setNotes(reader.nextString());
                }
            } else if (nextName.equals("voiceIntroUrl")) {
                if (JsonToken.NULL.equals(reader.peek())) {
                    reader.skipValue();
                } else {
                    displaySimpleExercise.setVoiceIntroUrl(reader.nextString());
                }
            } else if (nextName.equals("mets")) {
                if (JsonToken.NULL.equals(reader.peek())) {
                    reader.skipValue();
                } else {
                    // mets is the only field read as a double, so a value such as 3.5 keeps its
                    // fraction, and an integer such as 4 becomes 4.0.
                    displaySimpleExercise.setMets(Double.valueOf(reader.nextDouble()));
                }
            } else if (nextName.equals("properties")) {
                if (JsonToken.NULL.equals(reader.peek())) {
                    reader.skipValue();
                } else {
                    // The list is attached before filling. An empty array therefore sets an empty
                    // list, while null sets none.
                    LinkedList<DisplayPhysicalProperty> properties = new LinkedList<>();
                    displaySimpleExercise.setProperties(properties);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // PhysicalPropertyAdapter.read must consume exactly one element per call
                        // so that hasNext and endArray stay in step.
                        properties.add(PhysicalPropertyAdapter.read(reader));
                    }
                    reader.endArray();
                }
            } else if (nextName.equals("executionProperties")) {
                if (JsonToken.NULL.equals(reader.peek())) {
                    reader.skipValue();
                } else {
                    LinkedList<DisplayPhysicalProperty> executionProperties = new LinkedList<>();
                    displaySimpleExercise.setExecutionProperties(executionProperties);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // executionProperties uses the same adapter as properties but is collected
                        // into a separate list.
                        executionProperties.add(PhysicalPropertyAdapter.read(reader));
                    }
                    reader.endArray();
                }
            } else if (nextName.equals("steps")) {
                if (JsonToken.NULL.equals(reader.peek())) {
                    reader.skipValue();
                } else {
                    LinkedList<DisplayPhysicalPropertyStep> steps = new LinkedList<>();
                    displaySimpleExercise.setSteps(steps);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each step is parsed by PhysicalPropertyStepReader.read in array order.
                        steps.add(PhysicalPropertyStepReader.read(reader));
                    }
                    reader.endArray();
                }
            } else if (nextName.equals("move")) {
                if (JsonToken.NULL.equals(reader.peek())) {
                    reader.skipValue();
                } else {
                    // move and calories are read with nextInt, so the integer rules above apply to
                    // both.
                    displaySimpleExercise.setMove(Integer.valueOf(reader.nextInt()));
                }
            } else if (nextName.equals("calories")) {
                if (JsonToken.NULL.equals(reader.peek())) {
                    reader.skipValue();
                } else {
                    displaySimpleExercise.setCalories(Integer.valueOf(reader.nextInt()));
                }
            } else if (nextName.equals("imageFrames")) {
                if (JsonToken.NULL.equals(reader.peek())) {
                    reader.skipValue();
                } else {
                    LinkedList<String> imageFrames = new LinkedList<>();
                    displaySimpleExercise.setImageFrames(imageFrames);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Elements are not null-checked, so a null frame makes nextString throw.
                        imageFrames.add(reader.nextString());
                    }
                    reader.endArray();
                }
            } else if (nextName.equals("muscles")) {
                if (JsonToken.NULL.equals(reader.peek())) {
                    reader.skipValue();
                } else {
                    LinkedList<MuscleScore> muscles = new LinkedList<>();
                    displaySimpleExercise.setMuscles(muscles);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // MuscleScoreReader.readMuscleScore reads one muscle entry per iteration.
                        muscles.add(MuscleScoreReader.readMuscleScore(reader));
                    }
                    reader.endArray();
                }
            } else {
                // skipValue drops the whole unrecognized value, including any nested structure.
                reader.skipValue();
            }
        }
        // endObject requires the object to be closed and leaves the reader positioned for the
        // caller.
        reader.endObject();
        return displaySimpleExercise;
    }
}
