package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.common.model.TrainingEfficacyTypes;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayCurrentWorkout;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.lorlalia.sdk.android.training.model.PhysicalActivityGroup;
import com.solnotor.lorlalia.sdk.android.training.model.WorkoutSessionTypes;

import d.d.b.a0.b_2;

import java.text.ParseException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class DisplayCurrentWorkoutReader {

    /**
     * Reads a DisplayCurrentWorkout from one JSON object. Each recognized key feeds exactly one
     * setter. NULL values and unlisted keys leave fields at their initial values, and a repeated
     * key overwrites the earlier value.
     */
    public static DisplayCurrentWorkout read(d.d.b.a0.a_2 jsonReader) {

        DisplayCurrentWorkout object = new DisplayCurrentWorkout();

        jsonReader.k();

        while (jsonReader.p()) {
            String name = jsonReader.v();
            //workoutSessionId
            if (name.equals("workoutSessionId")) {
                if (jsonReader.peek() == b_2.NULL) {
                    jsonReader.y();
                } else {
                    object.setName(jsonReader.x());
                }
            }
            //idCr
            else if (name.equals("idCr")) {
                if (jsonReader.peek() == b_2.NULL) {
                    jsonReader.y();
                } else {
                    object.setDuration(jsonReader.t());
                }
            }
            //name
            else if (name.equals("name")) {
                if (jsonReader.peek() == b_2.NULL) {
                    jsonReader.y();
                } else {
                    object.setDescription(jsonReader.x());
                }
            }
            //description
            else if (name.equals("description")) {
                if (jsonReader.peek() == b_2.NULL) {
                    jsonReader.y();
                } else {
                    object.setCode(jsonReader.x());
                }
            }
            //startedInFacilityId
            else if (name.equals("startedInFacilityId")) {
                if (jsonReader.peek() == b_2.NULL) {
                    jsonReader.y();
                } else {
                    object.setLocation(jsonReader.x());
                }
            }
            //startedOn
            else if (name.equals("startedOn")) {
                if (jsonReader.peek() == b_2.NULL) {
                    jsonReader.y();
                } else {
                    // Expects a space between date and time and a numeric zone offset at the end.
                    // A value without the offset fails and leaves the date unset. A new formatter
                    // is made for each value, so none is shared between threads.
                    try {
                        object.setDate(new java.text.SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(jsonReader.x()));
                    } catch (ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                }
            }
            //pictureUrl
            else if (name.equals("pictureUrl")) {
                if (jsonReader.peek() == b_2.NULL) {
                    jsonReader.y();
                } else {
                    object.setTitle(jsonReader.x());
                }
            }
            //squarePictureUrl
            else if (name.equals("squarePictureUrl")) {
                if (jsonReader.peek() == b_2.NULL) {
                    jsonReader.y();
                } else {
                    object.setCoach(jsonReader.x());
                }
            }
            //stripePictureUrl
            else if (name.equals("stripePictureUrl")) {
                if (jsonReader.peek() == b_2.NULL) {
                    jsonReader.y();
                } else {
                    object.setComment(jsonReader.x());
                }
            }
            //workoutType
            else if (name.equals("workoutType")) {
                if (jsonReader.peek() == b_2.NULL) {
                    jsonReader.y();
                } else {
                    // Unknown workout types become UNRECOGNIZED rather than failing the whole
                    // workout.
                    try {
                        object.setSessionType(WorkoutSessionTypes.fromValue(jsonReader.x()));
                    } catch (IllegalArgumentException e) {
                        object.setSessionType(WorkoutSessionTypes.UNRECOGNIZED);
                    }
                }
            }
            //workoutEfficacy
            else if (name.equals("workoutEfficacy")) {
                if (jsonReader.peek() == b_2.NULL) {
                    jsonReader.y();
                } else {
                    object.setCalories(jsonReader.t());
                }
            }
            //workoutEfficacyQuality
            else if (name.equals("workoutEfficacyQuality")) {
                if (jsonReader.peek() == b_2.NULL) {
                    jsonReader.y();
                } else {
                    // Same fallback for the efficacy enum: any IllegalArgumentException from
                    // fromValue yields UNRECOGNIZED.
                    try {
                        object.setEfficacy(TrainingEfficacyTypes.fromValue(jsonReader.x()));
                    } catch (IllegalArgumentException e) {
                        object.setEfficacy(TrainingEfficacyTypes.UNRECOGNIZED);
                    }
                }
            }
            //extData
            else if (name.equals("extData")) {
                if (jsonReader.peek() == b_2.NULL) {
                    jsonReader.y();
                } else {
                    // Only non-NULL entries are kept; a NULL value drops its key entirely. The
                    // HashMap keeps no key order, and the last of any repeated keys wins.
                    Map<String, String> map = new HashMap();
                    object.setParameters(map);
                    jsonReader.k();
                    while (jsonReader.p()) {
                        String key = jsonReader.v();
                        if (jsonReader.peek() == b_2.NULL) {
                            jsonReader.y();
                        } else {
                            map.put(key, jsonReader.x());
                        }
                    }
                    jsonReader.n();
                }
            }
            //exerciseGroups
            else if (name.equals("exerciseGroups")) {
                if (jsonReader.peek() == b_2.NULL) {
                    jsonReader.y();
                } else {
                    // Groups keep array order. The list is attached first and then filled, so an
                    // empty array still sets an empty list.
                    List<PhysicalActivityGroup> collection = new LinkedList<PhysicalActivityGroup>();
                    object.setGroups(collection);
                    jsonReader.a();
                    while (jsonReader.p()) {
                        collection.add(PhysicalActivityGroupJson.readPhysicalActivityGroup(jsonReader));
                    }
                    jsonReader.m();
                }
            }
            //exercises
            else if (name.equals("exercises")) {
                if (jsonReader.peek() == b_2.NULL) {
                    jsonReader.y();
                } else {
                    // Activities are collected in a list separate from the groups, in array order.
                    // An empty array sets an empty list.
                    List<DisplayCurrentWorkoutPhysicalActivity> collection = new LinkedList<DisplayCurrentWorkoutPhysicalActivity>();
                    object.setActivities(collection);
                    jsonReader.a();
                    while (jsonReader.p()) {
                        // Each element has to be one complete object that
                        // CurrentWorkoutActivityReader consumes fully, or the loop falls out of
                        // step.
                        collection.add(CurrentWorkoutActivityReader.read(jsonReader));
                    }
                    jsonReader.m();
                }
            } else {
                // Unlisted keys take the same call as a NULL value and set nothing.
                jsonReader.y();
            }
        }
        jsonReader.n();
        return object;
    }
}
