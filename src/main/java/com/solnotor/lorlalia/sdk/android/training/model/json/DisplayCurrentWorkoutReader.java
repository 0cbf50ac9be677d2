/*
 * Turns one JSON object into a DisplayCurrentWorkout, taking its keys in whatever order they
 * arrive and passing each value to a setter. Scalar values are read directly and the start
 * timestamp is parsed from text. Enum codes fall back to a placeholder constant when rejected, and
 * "extData" becomes a string map. The two arrays are handed element by element to
 * PhysicalActivityGroupJson and CurrentWorkoutActivityReader, each of which must consume exactly
 * one element. Unknown keys and explicit nulls are skipped, so the matching setter is simply not
 * called.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.common.model.TrainingEfficacyTypes;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayCurrentWorkout;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.lorlalia.sdk.android.training.model.PhysicalActivityGroup;
import com.solnotor.lorlalia.sdk.android.training.model.WorkoutSessionTypes;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.text.ParseException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class DisplayCurrentWorkoutReader {

    /**
     * The reader must start at '{' and is left just after the matching '}'. If a key appears
     * twice, its setter runs twice and the later value wins.
     */
    public static DisplayCurrentWorkout read(JsonReader jsonReader) throws IOException {

        DisplayCurrentWorkout object = new DisplayCurrentWorkout();

        jsonReader.beginObject();

        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            //workoutSessionId
            if (name.equals("workoutSessionId")) {
                // A JSON null has to be consumed here with skipValue. nextString throws
                // IllegalStateException on a NULL token, and leaving the null unread would make
                // the next nextName call fail.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    object.setName(jsonReader.nextString());
                }
            }
            //idCr
            else if (name.equals("idCr")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextInt also accepts a quoted integer such as "42". It throws
                    // NumberFormatException for a fraction like 4.5 or a number beyond int range,
                    // and that aborts the whole read.
                    object.setDuration(jsonReader.nextInt());
                }
            }
            //name
            else if (name.equals("name")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    object.setDescription(jsonReader.nextString());
                }
            }
            //description
            else if (name.equals("description")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    object.setCode(jsonReader.nextString());
                }
            }
            //startedInFacilityId
            else if (name.equals("startedInFacilityId")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    object.setLocation(jsonReader.nextString());
                }
            }
            //startedOn
            else if (name.equals("startedOn")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        // A new SimpleDateFormat is built for each value, so no formatter instance
                        // is shared between calls. The text must be year-month-day, a space,
                        // hours:minutes:seconds, a space and a numeric offset such as +0100.
                        // parse(String) ignores any text after a complete match.
                        object.setDate(new java.text.SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(jsonReader.nextString()));
                    } catch (ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                }
            }
            //pictureUrl
            else if (name.equals("pictureUrl")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    object.setTitle(jsonReader.nextString());
                }
            }
            //squarePictureUrl
            else if (name.equals("squarePictureUrl")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    object.setCoach(jsonReader.nextString());
                }
            }
            //stripePictureUrl
            else if (name.equals("stripePictureUrl")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    object.setComment(jsonReader.nextString());
                }
            }
            //workoutType
            else if (name.equals("workoutType")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        // Any code that fromValue rejects with IllegalArgumentException is stored
                        // as UNRECOGNIZED, so an unfamiliar workout type does not stop the
                        // remaining keys from being read.
                        object.setSessionType(WorkoutSessionTypes.fromValue(jsonReader.nextString()));
                    } catch (IllegalArgumentException e) {
                        object.setSessionType(WorkoutSessionTypes.UNRECOGNIZED);
                    }
                }
            }
            //workoutEfficacy
            else if (name.equals("workoutEfficacy")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    object.setCalories(jsonReader.nextInt());
                }
            }
            //workoutEfficacyQuality
            else if (name.equals("workoutEfficacyQuality")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        // Same fallback, except that TrainingEfficacyTypes uses its undefined
                        // constant for a rejected code.
                        object.setEfficacy(TrainingEfficacyTypes.fromValue(jsonReader.nextString()));
                    } catch (IllegalArgumentException e) {
                        object.setEfficacy(TrainingEfficacyTypes.undefined);
                    }
                }
            }
            //extData
            else if (name.equals("extData")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // The map is attached to the object before its entries are read. Each value is
                    // read with nextString, which turns a number into its text form but throws
                    // IllegalStateException on a boolean, object or array.
                    Map<String, String> map = new HashMap();
                    object.setParameters(map);
                    jsonReader.beginObject();
                    while (jsonReader.hasNext()) {
                        String key = jsonReader.nextName();
                        if (jsonReader.peek() == JsonToken.NULL) {
                            // A null entry is dropped, so its key is absent from the map rather
                            // than mapped to null. A repeated key keeps its last value through
                            // HashMap.put.
                            jsonReader.skipValue();
                        } else {
                            map.put(key, jsonReader.nextString());
                        }
                    }
                    jsonReader.endObject();
                }
            }
            //exerciseGroups
            else if (name.equals("exerciseGroups")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // Groups are added in array order. An empty array gives an empty list, whereas
                    // a null leaves the setter uncalled.
                    List<PhysicalActivityGroup> collection = new LinkedList<PhysicalActivityGroup>();
                    object.setGroups(collection);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        collection.add(PhysicalActivityGroupJson.readPhysicalActivityGroup(jsonReader));
                    }
                    jsonReader.endArray();
                }
            }
            //exercises
            else if (name.equals("exercises")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    List<DisplayCurrentWorkoutPhysicalActivity> collection = new LinkedList<DisplayCurrentWorkoutPhysicalActivity>();
                    object.setActivities(collection);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        // Each call must consume exactly one array element, or the following
                        // hasNext and endArray would read from the wrong position.
                        collection.add(CurrentWorkoutActivityReader.read(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return object;
    }
}
