package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.AssignedFromTypes;
import com.solnotor.lorlalia.sdk.android.training.model.TPEditModeTypes;
import com.solnotor.lorlalia.sdk.android.training.model.UserTrainingProgramDetails;
import com.solnotor.lorlalia.sdk.android.training.model.UserWorkoutSession;

import d.d.b.a0.b_2;

import java.text.ParseException;
import java.util.LinkedList;
import java.util.List;

public class UserTrainingProgramDetailsReader {

    /**
     * Reads UserTrainingProgramDetails from one JSON object. Each field is set only when its key
     * is present with a non-NULL value, so afterwards an absent key and a NULL key look the same.
     * Keys may appear in any order. A repeated key is applied again, and its last value wins.
     */
    public static UserTrainingProgramDetails read(d.d.b.a0.a_2 jsonReader) {

        UserTrainingProgramDetails object = new UserTrainingProgramDetails();

        jsonReader.k();

        while (jsonReader.p()) {
            String name = jsonReader.v();
            //id
            if (name.equals("id")) {
                if (jsonReader.peek() == b_2.NULL) {
                    jsonReader.y();
                } else {
                    object.setId(jsonReader.x());
                }
            }
            //libraryTrainingProgramId
            else if (name.equals("libraryTrainingProgramId")) {
                if (jsonReader.peek() == b_2.NULL) {
                    jsonReader.y();
                } else {
                    object.setLibraryTrainingProgramId(jsonReader.x());
                }
            }
            //name
            else if (name.equals("name")) {
                if (jsonReader.peek() == b_2.NULL) {
                    jsonReader.y();
                } else {
                    object.setName(jsonReader.x());
                }
            }
            //assignedOn
            else if (name.equals("assignedOn")) {
                if (jsonReader.peek() == b_2.NULL) {
                    jsonReader.y();
                } else {
                    // The pattern expects a date, a space, the time to the second, a space, and
                    // then a numeric zone offset such as +0100. A "T" separator or a missing
                    // offset fails to parse. A new formatter is made for each value, so no
                    // instance is shared between threads.
                    try {
                        object.setAssignedOn(new java.text.SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(jsonReader.x()));
                    } catch (ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                }
            }
            //lastUpdateDate
            else if (name.equals("lastUpdateDate")) {
                if (jsonReader.peek() == b_2.NULL) {
                    jsonReader.y();
                } else {
                    // Same pattern and failure handling as assignedOn.
                    try {
                        object.setLastUpdateDate(new java.text.SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(jsonReader.x()));
                    } catch (ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                }
            }
            //lastUpdateBy
            else if (name.equals("lastUpdateBy")) {
                if (jsonReader.peek() == b_2.NULL) {
                    jsonReader.y();
                } else {
                    object.setLastUpdateBy(jsonReader.x());
                }
            }
            //assignedByFacilityId
            else if (name.equals("assignedByFacilityId")) {
                if (jsonReader.peek() == b_2.NULL) {
                    jsonReader.y();
                } else {
                    object.setAssignedByFacilityId(jsonReader.x());
                }
            }
            //modifiedByFacilityId
            else if (name.equals("modifiedByFacilityId")) {
                if (jsonReader.peek() == b_2.NULL) {
                    jsonReader.y();
                } else {
                    object.setModifiedByFacilityId(jsonReader.x());
                }
            }
            //description
            else if (name.equals("description")) {
                if (jsonReader.peek() == b_2.NULL) {
                    jsonReader.y();
                } else {
                    object.setDescription(jsonReader.x());
                }
            }
            //nutritionalTips
            else if (name.equals("nutritionalTips")) {
                if (jsonReader.peek() == b_2.NULL) {
                    jsonReader.y();
                } else {
                    object.setNutritionalTips(jsonReader.x());
                }
            }
            //lifestyleTips
            else if (name.equals("lifestyleTips")) {
                if (jsonReader.peek() == b_2.NULL) {
                    jsonReader.y();
                } else {
                    object.setLifestyleTips(jsonReader.x());
                }
            }
            //pictureUrl
            else if (name.equals("pictureUrl")) {
                if (jsonReader.peek() == b_2.NULL) {
                    jsonReader.y();
                } else {
                    object.setPictureUrl(jsonReader.x());
                }
            }
            //planAuthor
            else if (name.equals("planAuthor")) {
                if (jsonReader.peek() == b_2.NULL) {
                    jsonReader.y();
                } else {
                    object.setPlanAuthor(jsonReader.x());
                }
            }
            //editMode
            else if (name.equals("editMode")) {
                if (jsonReader.peek() == b_2.NULL) {
                    jsonReader.y();
                } else {
                    // Unknown edit modes become UNRECOGNIZED, so the rest of the program still
                    // loads.
                    try {
                        object.setEditMode(TPEditModeTypes.fromValue(jsonReader.x()));
                    } catch (IllegalArgumentException e) {
                        object.setEditMode(TPEditModeTypes.UNRECOGNIZED);
                    }
                }
            }
            //assignedFrom
            else if (name.equals("assignedFrom")) {
                if (jsonReader.peek() == b_2.NULL) {
                    jsonReader.y();
                } else {
                    // Same fallback for assignedFrom: any IllegalArgumentException from fromValue
                    // yields UNRECOGNIZED.
                    try {
                        object.setAssignedFrom(AssignedFromTypes.fromValue(jsonReader.x()));
                    } catch (IllegalArgumentException e) {
                        object.setAssignedFrom(AssignedFromTypes.UNRECOGNIZED);
                    }
                }
            }
            //workoutSessions
            else if (name.equals("workoutSessions")) {
                if (jsonReader.peek() == b_2.NULL) {
                    jsonReader.y();
                } else {
                    // Sessions keep array order. The list is set on the object first and then
                    // filled, so an empty array gives an empty list, not an unset field.
                    List<UserWorkoutSession> collection = new LinkedList<UserWorkoutSession>();
                    object.setWorkoutSessions(collection);
                    jsonReader.a();
                    while (jsonReader.p()) {
                        collection.add(UserWorkoutSessionReader.read(jsonReader));
                    }
                    jsonReader.m();
                }
            }
            //progressionsEnabled
            else if (name.equals("progressionsEnabled")) {
                if (jsonReader.peek() == b_2.NULL) {
                    jsonReader.y();
                } else {
                    object.setProgressionsEnabled(jsonReader.r());
                }
            }
            //extData
            else if (name.equals("extData")) {
                if (jsonReader.peek() == b_2.NULL) {
                    jsonReader.y();
                } else {
                    // extData is a flat string-to-string object. An entry whose value is NULL is
                    // left out of the map rather than stored as null. Being a HashMap, it keeps no
                    // key order, and a repeated key keeps its last value.
                    java.util.Map<String, String> map = new java.util.HashMap();
                    object.setExtData(map);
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
            //tgCertified
            else if (name.equals("tgCertified")) {
                if (jsonReader.peek() == b_2.NULL) {
                    jsonReader.y();
                } else {
                    object.setTgCertified(jsonReader.r());
                }
            }
            //workoutDurationPicturetUrl
            else if (name.equals("workoutDurationPicturetUrl")) {
                if (jsonReader.peek() == b_2.NULL) {
                    jsonReader.y();
                } else {
                    object.setWorkoutDurationPictureUrl(jsonReader.x());
                }
            }
            //mainGoal
            else if (name.equals("mainGoal")) {
                if (jsonReader.peek() == b_2.NULL) {
                    jsonReader.y();
                } else {
                    // Nested values are delegated to their own readers, and each has to consume
                    // the whole value so this key loop stays in step. The same holds for
                    // specificGoal, expertiseLevel, targetWorkoutPerWeek, workoutRotationMode and
                    // validityPeriod.
                    object.setMainGoal(DisplayMainGoalReader.readDisplayMainGoal(jsonReader));
                }
            }
            //specificGoal
            else if (name.equals("specificGoal")) {
                if (jsonReader.peek() == b_2.NULL) {
                    jsonReader.y();
                } else {
                    object.setSpecificGoal(SpecificGoalReader.read(jsonReader));
                }
            }
            //expertiseLevel
            else if (name.equals("expertiseLevel")) {
                if (jsonReader.peek() == b_2.NULL) {
                    jsonReader.y();
                } else {
                    object.setExpertiseLevel(ExpertiseLevelParser.read(jsonReader));
                }
            }
            //targetWorkouts
            else if (name.equals("targetWorkouts")) {
                if (jsonReader.peek() == b_2.NULL) {
                    jsonReader.y();
                } else {
                    object.setTargetWorkouts(jsonReader.t());
                }
            }
            //targetWorkoutPerWeek
            else if (name.equals("targetWorkoutPerWeek")) {
                if (jsonReader.peek() == b_2.NULL) {
                    jsonReader.y();
                } else {
                    object.setTargetWorkoutPerWeek(TargetWorkoutPerWeekItemParser.readTargetWorkoutPerWeekItem(jsonReader));
                }
            }
            //workoutRotationMode
            else if (name.equals("workoutRotationMode")) {
                if (jsonReader.peek() == b_2.NULL) {
                    jsonReader.y();
                } else {
                    object.setWorkoutRotationMode(WorkoutRotationModeTypeItemParser.read(jsonReader));
                }
            }
            //workoutDuration
            else if (name.equals("workoutDuration")) {
                if (jsonReader.peek() == b_2.NULL) {
                    jsonReader.y();
                } else {
                    object.setWorkoutDuration(jsonReader.x());
                }
            }
            //expiresOn
            else if (name.equals("expiresOn")) {
                if (jsonReader.peek() == b_2.NULL) {
                    jsonReader.y();
                } else {
                    try {
                        // Same pattern as assignedOn. An unparseable value leaves expiresOn unset,
                        // exactly as if the key were absent.
                        object.setExpiresOn(new java.text.SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(jsonReader.x()));
                    } catch (ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                }
            }
            //validityPeriod
            else if (name.equals("validityPeriod")) {
                if (jsonReader.peek() == b_2.NULL) {
                    jsonReader.y();
                } else {
                    object.setValidityPeriod(TrainingProgramValidityItemReader.read(jsonReader));
                }
            }
            //goalPictureUrl
            else if (name.equals("goalPictureUrl")) {
                if (jsonReader.peek() == b_2.NULL) {
                    jsonReader.y();
                } else {
                    object.setGoalPictureUrl(jsonReader.x());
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
