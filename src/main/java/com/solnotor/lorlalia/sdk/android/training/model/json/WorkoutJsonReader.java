/*
 * Builds a DisplayWorkout from one JSON object by streaming through its members and routing each
 * known name to a setter. Scalars are read directly, and enum and date strings are converted with
 * fallbacks. Nested arrays and objects are handed to element readers, among them
 * PhysicalActivityGroupJson.readPhysicalActivityGroup for exerciseGroups. Every branch consumes
 * exactly one value, null included, which keeps the reader aligned on the next member name.
 * Members it does not know are skipped, so extra fields in the input do not break decoding.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.BodyPartScore;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayWorkout;
import com.solnotor.lorlalia.sdk.android.training.model.MuscleScore;
import com.solnotor.lorlalia.sdk.android.training.model.PhysicalActivityGroup;
import com.solnotor.lorlalia.sdk.android.training.model.WorkoutSessionTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * This class provides methods to read a DisplayWorkout object from a json stream.
 */
public class WorkoutJsonReader {

    /**
     * Read a DisplayWorkout object from a json stream.
     *
     * @param jsonReader The json stream.
     * @return  The corresponding DisplayWorkout object.
     * @throws IOException If the json stream cannot be read.
     */
    public static DisplayWorkout readWorkout(JsonReader jsonReader) throws IOException {
        DisplayWorkout workout = new DisplayWorkout();
        // The stream must be on an opening brace; any other token throws before the workout is
        // populated, and the exception propagates so the caller gets no partial result.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("countExe")) {
                // Throughout, a JSON null and a missing key end the same way: the value is
                // consumed or never seen, the setter is not called, and the field keeps the new
                // DisplayWorkout's default.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // The integer members use nextInt; a fractional number or one beyond the int
                    // range throws NumberFormatException and aborts the whole read.
                    workout.setCountExe(jsonReader.nextInt());
                }
            } else if (name.equals("moves")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    workout.setMoves(jsonReader.nextInt());
                }
            } else if (name.equals("duration")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    workout.setDuration(jsonReader.nextInt());
                }
            } else if (name.equals("calories")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    workout.setCalories(jsonReader.nextInt());
                }
            } else if (name.equals("id")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // String members use nextString, which also accepts a number token and returns
                    // its text, so "id": 42 becomes "42"; a boolean or nested value throws.
                    workout.setId(jsonReader.nextString());
                }
            } else if (name.equals("workoutSessionId")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    workout.setWorkoutSessionId(jsonReader.nextString());
                }
            } else if (name.equals("templateId")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    workout.setTemplateId(jsonReader.nextString());
                }
            } else if (name.equals("trainingTarget")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    workout.setTrainingTarget(jsonReader.nextString());
                }
            } else if (name.equals("workoutType")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        // The string is consumed before fromValue runs, so even when the lookup
                        // fails the reader has already moved past the value.
                        workout.setWorkoutType(WorkoutSessionTypes.fromValue(jsonReader.nextString()));
                    } catch (IllegalArgumentException e) {
                        // Any text fromValue rejects with IllegalArgumentException maps to
                        // UNRECOGNIZED, so an unlisted workout type does not fail the parse.
                        workout.setWorkoutType(WorkoutSessionTypes.UNRECOGNIZED);
                    }
                }
            } else if (name.equals("author")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    workout.setAuthor(jsonReader.nextString());
                }
            } else if (name.equals("name")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    workout.setName(jsonReader.nextString());
                }
            } else if (name.equals("displayName")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    workout.setDisplayName(jsonReader.nextString());
                }
            } else if (name.equals("description")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    workout.setDescription(jsonReader.nextString());
                }
            } else if (name.equals("pictureUrl")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    workout.setPictureUrl(jsonReader.nextString());
                }
            } else if (name.equals("squarePictureUrl")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    workout.setSquarePictureUrl(jsonReader.nextString());
                }
            } else if (name.equals("stripePictureUrl")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    workout.setStripePictureUrl(jsonReader.nextString());
                }
            } else if (name.equals("videoUrl")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    workout.setVideoUrl(jsonReader.nextString());
                }
            } else if (name.equals("voiceIntroUrl")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    workout.setVoiceIntroUrl(jsonReader.nextString());
                }
            } else if (name.equals("voiceOutUrl")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    workout.setVoiceOutUrl(jsonReader.nextString());
                }
            } else if (name.equals("isSearchable")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextBoolean accepts only bare true and false tokens; a quoted "true" throws.
                    workout.setIsSearchable(jsonReader.nextBoolean());
                }
            } else if (name.equals("tags")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // An empty array yields an empty list rather than leaving tags unset; elements
                    // are appended in array order, so ["a", "b"] gives the two-element list a, b.
                    List<String> list = new LinkedList<>();
                    workout.setTags(list);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        // Each tag goes through nextString, so a null element inside the array
                        // makes it throw, unlike the null checks applied to whole members.
                        list.add(jsonReader.nextString());
                    }
                    jsonReader.endArray();
                }
            } else if (name.equals("hasWorkloads")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    workout.setHasWorkloads(jsonReader.nextBoolean());
                }
            } else if (name.equals("exercises")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    List<DisplayPhysicalActivityExe> list = new LinkedList<>();
                    workout.setExercises(list);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        // Each element reader is called while the stream sits on the element's
                        // first token and must consume the entire element, or the next hasNext
                        // check sees the wrong position.
                        list.add(DisplayPhysicalActivityExeReader.read(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else if (name.equals("intensityLevel")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    workout.setIntensityLevel(jsonReader.nextInt());
                }
            } else if (name.equals("muscleScores")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    List<MuscleScore> list = new LinkedList<>();
                    workout.setMuscleScores(list);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        list.add(MuscleScoreReader.readMuscleScore(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else if (name.equals("bodyParts")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    List<BodyPartScore> list = new LinkedList<>();
                    workout.setBodyParts(list);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        list.add(BodyPartScoreReader.read(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else if (name.equals("exerciseGroups")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    List<PhysicalActivityGroup> list = new LinkedList<>();
                    workout.setExerciseGroups(list);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        // Groups are decoded by PhysicalActivityGroupJson, so its handling of
                        // unknown enums, extData and rounds applies to each group here.
                        list.add(PhysicalActivityGroupJson.readPhysicalActivityGroup(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else if (name.equals("assignedBy")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    workout.setAssignedBy(jsonReader.nextString());
                }
            } else if (name.equals("assignedOn")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        // A fresh SimpleDateFormat is built per call, so no formatter instance is
                        // shared. It parses in the default time zone, giving midnight local time,
                        // and parse(String) ignores text after the matched pattern, so a value
                        // carrying a time part keeps only its day.
                        workout.setAssignedOn(new SimpleDateFormat("yyyy-MM-dd").parse(jsonReader.nextString()));
                    } catch (ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else if (name.equals("modifiedBy")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    workout.setModifiedBy(jsonReader.nextString());
                }
            } else if (name.equals("modifiedOn")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        // Same conversion as assignedOn; the formatter is lenient by default, so a
                        // month field of 13 rolls into the first month of the following year
                        // instead of raising ParseException.
                        workout.setModifiedOn(new SimpleDateFormat("yyyy-MM-dd").parse(jsonReader.nextString()));
                    } catch (ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else if (name.equals("extData")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // A new map per occurrence means an empty object gives an empty map, while a
                    // key repeated within it keeps the last value, as HashMap.put overwrites.
                    Map<String, String> map = new HashMap<>();
                    workout.setExtData(map);
                    jsonReader.beginObject();
                    while (jsonReader.hasNext()) {
                        String key = jsonReader.nextName();
                        // Null entries are dropped, so {"k": "v", "n": null} gives a single entry.
                        if (jsonReader.peek() == JsonToken.NULL) {
                            jsonReader.skipValue();
                        } else {
                            // Values are read with nextString, so numbers are stored as text, and
                            // a boolean, object or array value throws.
                            map.put(key, jsonReader.nextString());
                        }
                    }
                    jsonReader.endObject();
                }
            } else if (name.equals("scheduleDate")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // Unlike assignedOn and modifiedOn, scheduleDate is taken as a plain int
                    // through nextInt and stored without any date conversion.
                    workout.setScheduleDate(jsonReader.nextInt());
                }
            } else if (name.equals("classType")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // The nested object is handed over whole; that reader must consume up to its
                    // closing brace for this loop to continue on the next name.
                    workout.setClassType(DisplaySkillAthleticsClassTypeReader.read(jsonReader));
                }
            } else if (name.equals("workoutProperties")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // Same contract as classType: the parser receives the reader on the object's
                    // opening token and must leave it after the closing one.
                    workout.setWorkoutProperties(DisplayWorkoutPropertiesParser.parseDisplayWorkoutProperties(jsonReader));
                }
            } else {
                // Skipping covers nested structures entirely, so {"unknown": {"a": [1]}} is passed
                // over in one call.
                jsonReader.skipValue();
            }
        }
        // Consumes the closing brace and leaves the reader just past this object, so a caller
        // iterating an array of workouts can call this method again for the next element.
        jsonReader.endObject();
        return workout;
    }
}
