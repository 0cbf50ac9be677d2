/*
 * Builds a DisplayPhysicalActivityExe from one JSON object by streaming its members through a Gson
 * JsonReader and passing each recognized key's value to the matching setter. Booleans, numbers and
 * strings are read directly, string codes become enum constants with an undefined fallback, and
 * the modification time is parsed as a date. Nested objects and arrays are handed to other
 * readers, and each of them must consume exactly the value it is given so the member loop stays in
 * step. JSON null values and unrecognized keys are consumed and skipped, so those properties keep
 * whatever the new instance started with.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalActivityTargetTypes;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.lorlalia.sdk.android.common.model.json.PhysicalPropertyAdapter;
import com.solnotor.lorlalia.sdk.android.common.model.json.PhysicalPropertyStepReader;
import com.solnotor.lorlalia.sdk.android.training.model.BodyPartScore;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayConstraint;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityTypes;
import com.solnotor.lorlalia.sdk.android.training.model.MuscleScore;
import com.solnotor.lorlalia.sdk.android.training.model.PhysicalActivityStepGroup;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Holds only the static read method and keeps no fields, so separate calls do not interact through
 * this class.
 */
public class DisplayPhysicalActivityExeReader {

    /**
     * Expects the reader positioned just before a JSON object, since the first step is
     * beginObject, and returns with the reader just past that object's closing brace. A top-level
     * null is not handled here, so callers must check for it first, as this method does for each
     * nested value. Keys may arrive in any order, and a key repeated in the object is applied
     * again, so the last occurrence wins and a repeated list key replaces the earlier list with a
     * new one.
     */
    public static DisplayPhysicalActivityExe read(JsonReader reader) throws IOException {
        DisplayPhysicalActivityExe instance = new DisplayPhysicalActivityExe();

        // Each pass of the loop below reads one name and then exactly one value, which is what
        // endObject at the end requires; every branch therefore either reads the value or calls
        // skipValue.
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("hasWorkloads")) {
                // A JSON null is consumed with skipValue instead of being passed on, so the setter
                // is never called and the property stays at its constructed default rather than
                // being cleared; the same pattern guards every key below.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only a JSON true or false here; any other token type
                    // makes Gson throw, which aborts the whole read.
                    instance.setHasWorkloads(reader.nextBoolean());
                }
            } else if (key.equals("isFree")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setIsFree(reader.nextBoolean());
                }
            } else if (key.equals("stepGroups")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is attached to the instance before it is filled, so the instance
                    // sees elements as they are appended; an empty JSON array still yields an
                    // empty list, unlike a null or absent key, where no list is set at all.
                    List<PhysicalActivityStepGroup> list1 = new LinkedList<PhysicalActivityStepGroup>();
                    instance.setStepGroups(list1);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each call must leave the reader after one array element, because hasNext
                        // then decides whether another element follows.
                        list1.add(PhysicalActivityStepGroupAdapter.read(reader));
                    }
                    reader.endArray();
                }
            } else if (key.equals("targets")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<PhysicalPropertyTypes> list2 = new LinkedList<PhysicalPropertyTypes>();
                    instance.setTargets(list2);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        // An unrecognized target string is not dropped but stored as undefined, so
                        // the list keeps the array's length and positions: an array of three codes
                        // whose middle one makes fromString throw IllegalArgumentException yields
                        // three entries with undefined in the middle.
                        try {
                            list2.add(PhysicalPropertyTypes.fromString(reader.nextString()));
                        } catch (IllegalArgumentException ex) {
                            list2.add(PhysicalPropertyTypes.undefined);
                        }
                    }
                    reader.endArray();
                }
            } else if (key.equals("stepCanBeMultitarget")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setStepCanBeMultitarget(reader.nextBoolean());
                }
            } else if (key.equals("analiticsData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Only non-null values reach this delegate, so it always starts at an actual
                    // value for this key and must consume all of it.
                    instance.setAnaliticsData(AnaliticsPhysicalActivityDataJson.readAnaliticsPhysicalActivityData(reader));
                }
            } else if (key.equals("isTest")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setIsTest(reader.nextBoolean());
                }
            } else if (key.equals("isRace")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setIsRace(reader.nextBoolean());
                }
            } else if (key.equals("isRoute")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setIsRoute(reader.nextBoolean());
                }
            } else if (key.equals("isCardio")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setIsCardio(reader.nextBoolean());
                }
            } else if (key.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setName(reader.nextString());
                }
            } else if (key.equals("equipmentName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setEquipmentName(reader.nextString());
                }
            } else if (key.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Gson's nextInt also accepts a numeric string, but a fractional value or one
                    // outside the int range throws NumberFormatException, ending the read.
                    instance.setPosition(reader.nextInt());
                }
            } else if (key.equals("physicalActivityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setPhysicalActivityId(reader.nextString());
                }
            } else if (key.equals("canBeDoneOnEquipments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Integer> list3 = new LinkedList<Integer>();
                    instance.setCanBeDoneOnEquipments(list3);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Array elements are not checked for null as object members are, so a null
                        // inside this array makes nextInt throw.
                        list3.add(reader.nextInt());
                    }
                    reader.endArray();
                }
            } else if (key.equals("canEditWorkloads")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setCanEditWorkloads(reader.nextBoolean());
                }
            } else if (key.equals("canDeletePrescribed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setCanDeletePrescribed(reader.nextBoolean());
                }
            } else if (key.equals("target")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Unrecognized target codes become undefined instead of failing the read;
                        // only IllegalArgumentException is caught, so any other exception from
                        // fromString still propagates.
                        instance.setTarget(PhysicalActivityTargetTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        instance.setTarget(PhysicalActivityTargetTypes.undefined);
                    }
                }
            } else if (key.equals("physicalActivityType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Same fallback as for target, but this enum is converted with fromValue
                        // and its fallback constant is UNDEFINED rather than undefined.
                        instance.setPhysicalActivityType(DisplayPhysicalActivityTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        instance.setPhysicalActivityType(DisplayPhysicalActivityTypes.UNDEFINED);
                    }
                }
            } else if (key.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The picture, video and text fields in the branches below are read with
                    // nextString and passed to their setters exactly as received.
                    instance.setPictureUrl(reader.nextString());
                }
            } else if (key.equals("squarePictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setSquarePictureUrl(reader.nextString());
                }
            } else if (key.equals("stripePictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setStripePictureUrl(reader.nextString());
                }
            } else if (key.equals("tutorialVideoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setTutorialVideoUrl(reader.nextString());
                }
            } else if (key.equals("videoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setVideoUrl(reader.nextString());
                }
            } else if (key.equals("notes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setNotes(reader.nextString());
                }
            } else if (key.equals("polyline")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setPolyline(reader.nextString());
                }
            } else if (key.equals("voiceIntroUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setVoiceIntroUrl(reader.nextString());
                }
            } else if (key.equals("muscles")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<MuscleScore> list4 = new LinkedList<MuscleScore>();
                    instance.setMuscles(list4);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        // muscles, bodyParts and constraints each follow the same attach-then-fill
                        // pattern as stepGroups, with one delegate call per element object.
                        list4.add(MuscleScoreReader.readMuscleScore(reader));
                    }
                    reader.endArray();
                }
            } else if (key.equals("bodyParts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<BodyPartScore> list5 = new LinkedList<BodyPartScore>();
                    instance.setBodyParts(list5);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        list5.add(BodyPartScoreReader.read(reader));
                    }
                    reader.endArray();
                }
            } else if (key.equals("constraints")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplayConstraint> list6 = new LinkedList<DisplayConstraint>();
                    instance.setConstraints(list6);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        list6.add(DisplayConstraintReader.read(reader));
                    }
                    reader.endArray();
                }
            } else if (key.equals("properties")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplayPhysicalProperty> list7 = new LinkedList<DisplayPhysicalProperty>();
                    instance.setProperties(list7);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        // properties, executionProperties and results all use
                        // PhysicalPropertyAdapter but each gets its own new list, so the three
                        // properties never share a list instance even when their JSON content is
                        // identical.
                        list7.add(PhysicalPropertyAdapter.read(reader));
                    }
                    reader.endArray();
                }
            } else if (key.equals("executionProperties")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplayPhysicalProperty> list8 = new LinkedList<DisplayPhysicalProperty>();
                    instance.setExecutionProperties(list8);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        list8.add(PhysicalPropertyAdapter.read(reader));
                    }
                    reader.endArray();
                }
            } else if (key.equals("steps")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplayPhysicalPropertyStep> list9 = new LinkedList<DisplayPhysicalPropertyStep>();
                    instance.setSteps(list9);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        list9.add(PhysicalPropertyStepReader.read(reader));
                    }
                    reader.endArray();
                }
            } else if (key.equals("results")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplayPhysicalProperty> list10 = new LinkedList<DisplayPhysicalProperty>();
                    instance.setResults(list10);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        list10.add(PhysicalPropertyAdapter.read(reader));
                    }
                    reader.endArray();
                }
            } else if (key.equals("move")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // move and calories are read as ints under the same range rule as position.
                    instance.setMove(reader.nextInt());
                }
            } else if (key.equals("calories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setCalories(reader.nextInt());
                }
            } else if (key.equals("imageFrames")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<String> list11 = new LinkedList<String>();
                    instance.setImageFrames(list11);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Frame entries are read with nextString, so a null element throws just as
                        // in canBeDoneOnEquipments.
                        list11.add(reader.nextString());
                    }
                    reader.endArray();
                }
            } else if (key.equals("modifiedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // A new SimpleDateFormat is built for each value, so no formatter instance
                        // is shared between calls. The pattern expects a date, a space, a 24-hour
                        // time with seconds, a space, then a time-zone offset; a string of another
                        // shape raises ParseException, while DateFormat.parse ignores trailing
                        // text after a matching prefix.
                        instance.setModifiedOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException ex) {
                        // an unparseable date is left unset
                    }
                }
            } else if (key.equals("extData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Values are read with nextString, so each entry must be a string or number; a
                    // nested object or array as a value throws.
                    Map<String, String> map12 = new HashMap<String, String>();
                    instance.setExtData(map12);

                    reader.beginObject();
                    while (reader.hasNext()) {
                        String key1 = reader.nextName();
                        // A null member value is consumed and its key left out of the map, so
                        // callers see a missing key rather than a key mapped to null; a key
                        // repeated inside extData keeps its last value because HashMap.put
                        // overwrites.
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                            continue;
                        }
                        map12.put(key1, reader.nextString());
                    }
                    reader.endObject();
                }
            } else {
                // skipValue consumes the whole value for an unknown key, including any nested
                // object or array, so keys this reader does not know are ignored without
                // disturbing the position of the next name.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the caller's reader sits right after this object, which an
        // enclosing array or object loop relies on.
        reader.endObject();
        return instance;
    }
}
