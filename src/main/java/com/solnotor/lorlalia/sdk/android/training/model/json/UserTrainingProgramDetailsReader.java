/*
 * Parses the details of a user's training program from one JSON object, filling
 * UserTrainingProgramDetails field by field as keys arrive. Plain strings, booleans and ints are
 * read directly, and the three timestamps share one text pattern. Edit mode and assignment origin
 * are enum codes with an UNRECOGNIZED fallback, and "extData" becomes a string map. The sessions,
 * goals, expertise level, weekly target, rotation mode and validity period go to dedicated
 * readers, each of which must consume exactly its own value. Nulls and unknown keys leave the
 * setter uncalled.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.AssignedFromTypes;
import com.solnotor.lorlalia.sdk.android.training.model.TPEditModeTypes;
import com.solnotor.lorlalia.sdk.android.training.model.UserTrainingProgramDetails;
import com.solnotor.lorlalia.sdk.android.training.model.UserWorkoutSession;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.text.ParseException;
import java.util.LinkedList;
import java.util.List;

public class UserTrainingProgramDetailsReader {

    /**
     * The reader must be at '{' and is left just past the matching '}'. Any exception from a
     * nested reader or a value conversion propagates, and no partial object is returned.
     */
    public static UserTrainingProgramDetails read(JsonReader jsonReader) throws IOException {

        UserTrainingProgramDetails object = new UserTrainingProgramDetails();

        jsonReader.beginObject();

        while (jsonReader.hasNext()) {
            // Keys are matched case-sensitively with String.equals and may arrive in any order.
            // The if/else chain tries the branches top to bottom until one matches.
            String name = jsonReader.nextName();
            //id
            if (name.equals("id")) {
                // Every branch checks for null first. nextString, nextInt and nextBoolean all
                // throw IllegalStateException on a NULL token, and an unread null would put the
                // stream out of step with the loop.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // The id is kept as text: a numeric id such as 17 arrives as "17" through
                    // nextString, whereas a boolean would throw.
                    object.setId(jsonReader.nextString());
                }
            }
            //libraryTrainingProgramId
            else if (name.equals("libraryTrainingProgramId")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    object.setLibraryTrainingProgramId(jsonReader.nextString());
                }
            }
            //name
            else if (name.equals("name")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    object.setName(jsonReader.nextString());
                }
            }
            //assignedOn
            else if (name.equals("assignedOn")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        // Each timestamp gets its own new SimpleDateFormat with the default
                        // locale. The trailing ZZZZZ field reads a numeric offset, so a clock time
                        // of 10:00:00 with +0200 yields the same instant as 08:00:00 with +0000.
                        object.setAssignedOn(new java.text.SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(jsonReader.nextString()));
                    } catch (ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                }
            }
            //lastUpdateDate
            else if (name.equals("lastUpdateDate")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        // Same pattern as assignedOn. A failed parse here does not undo fields
                        // already set from earlier keys.
                        object.setLastUpdateDate(new java.text.SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(jsonReader.nextString()));
                    } catch (ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                }
            }
            //lastUpdateBy
            else if (name.equals("lastUpdateBy")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    object.setLastUpdateBy(jsonReader.nextString());
                }
            }
            //assignedByFacilityId
            else if (name.equals("assignedByFacilityId")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    object.setAssignedByFacilityId(jsonReader.nextString());
                }
            }
            //modifiedByFacilityId
            else if (name.equals("modifiedByFacilityId")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    object.setModifiedByFacilityId(jsonReader.nextString());
                }
            }
            //description
            else if (name.equals("description")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    object.setDescription(jsonReader.nextString());
                }
            }
            //nutritionalTips
            else if (name.equals("nutritionalTips")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    object.setNutritionalTips(jsonReader.nextString());
                }
            }
            //lifestyleTips
            else if (name.equals("lifestyleTips")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    object.setLifestyleTips(jsonReader.nextString());
                }
            }
            //pictureUrl
            else if (name.equals("pictureUrl")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    object.setPictureUrl(jsonReader.nextString());
                }
            }
            //planAuthor
            else if (name.equals("planAuthor")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    object.setPlanAuthor(jsonReader.nextString());
                }
            }
            //editMode
            else if (name.equals("editMode")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        // A code that TPEditModeTypes.fromValue rejects with
                        // IllegalArgumentException is stored as UNRECOGNIZED, and the assignment
                        // origin below falls back the same way, so the rest of the program stays
                        // readable.
                        object.setEditMode(TPEditModeTypes.fromValue(jsonReader.nextString()));
                    } catch (IllegalArgumentException e) {
                        object.setEditMode(TPEditModeTypes.UNRECOGNIZED);
                    }
                }
            }
            //assignedFrom
            else if (name.equals("assignedFrom")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        object.setAssignedFrom(AssignedFromTypes.fromValue(jsonReader.nextString()));
                    } catch (IllegalArgumentException e) {
                        object.setAssignedFrom(AssignedFromTypes.UNRECOGNIZED);
                    }
                }
            }
            //workoutSessions
            else if (name.equals("workoutSessions")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // Sessions keep their array order. An empty array sets an empty list, while a
                    // null or absent key leaves the field untouched.
                    List<UserWorkoutSession> collection = new LinkedList<UserWorkoutSession>();
                    object.setWorkoutSessions(collection);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        // Each UserWorkoutSessionReader.read call consumes one whole session
                        // object, leaving the reader at the next element or at the closing
                        // bracket.
                        collection.add(UserWorkoutSessionReader.read(jsonReader));
                    }
                    jsonReader.endArray();
                }
            }
            //progressionsEnabled
            else if (name.equals("progressionsEnabled")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextBoolean accepts only a JSON true or false. A quoted "true" or a number
                    // throws IllegalStateException and aborts the read; the same holds for
                    // tgCertified below.
                    object.setProgressionsEnabled(jsonReader.nextBoolean());
                }
            }
            //extData
            else if (name.equals("extData")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // Entries with null values are dropped rather than stored, numeric values are
                    // kept as their text, and a repeated key keeps its last value. A boolean or
                    // nested value throws IllegalStateException.
                    java.util.Map<String, String> map = new java.util.HashMap();
                    object.setExtData(map);
                    jsonReader.beginObject();
                    while (jsonReader.hasNext()) {
                        String key = jsonReader.nextName();
                        if (jsonReader.peek() == JsonToken.NULL) {
                            jsonReader.skipValue();
                        } else {
                            map.put(key, jsonReader.nextString());
                        }
                    }
                    jsonReader.endObject();
                }
            }
            //tgCertified
            else if (name.equals("tgCertified")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    object.setTgCertified(jsonReader.nextBoolean());
                }
            }
            //workoutDurationPicturetUrl
            else if (name.equals("workoutDurationPicturetUrl")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    object.setWorkoutDurationPictureUrl(jsonReader.nextString());
                }
            }
            //mainGoal
            else if (name.equals("mainGoal")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // The goal and level readers receive the stream at the start of their value
                    // and must return only after consuming it entirely, because this loop next
                    // calls nextName.
                    object.setMainGoal(DisplayMainGoalReader.readDisplayMainGoal(jsonReader));
                }
            }
            //specificGoal
            else if (name.equals("specificGoal")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    object.setSpecificGoal(SpecificGoalReader.read(jsonReader));
                }
            }
            //expertiseLevel
            else if (name.equals("expertiseLevel")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    object.setExpertiseLevel(ExpertiseLevelParser.read(jsonReader));
                }
            }
            //targetWorkouts
            else if (name.equals("targetWorkouts")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // targetWorkouts is an int: a quoted "12" parses, while 12.5 or a value above
                    // 2147483647 throws NumberFormatException.
                    object.setTargetWorkouts(jsonReader.nextInt());
                }
            }
            //targetWorkoutPerWeek
            else if (name.equals("targetWorkoutPerWeek")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // Unlike targetWorkouts, the weekly target is not read with nextInt.
                    // TargetWorkoutPerWeekItemParser reads it as a structured value.
                    object.setTargetWorkoutPerWeek(TargetWorkoutPerWeekItemParser.readTargetWorkoutPerWeekItem(jsonReader));
                }
            }
            //workoutRotationMode
            else if (name.equals("workoutRotationMode")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    object.setWorkoutRotationMode(WorkoutRotationModeTypeItemParser.read(jsonReader));
                }
            }
            //workoutDuration
            else if (name.equals("workoutDuration")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // The duration is kept as text, so a numeric payload value such as 45 is
                    // stored as "45" by nextString.
                    object.setWorkoutDuration(jsonReader.nextString());
                }
            }
            //expiresOn
            else if (name.equals("expiresOn")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        // This shares the pattern with assignedOn and lastUpdateDate, so a value
                        // lacking the space-separated offset fails to parse.
                        object.setExpiresOn(new java.text.SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(jsonReader.nextString()));
                    } catch (ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                }
            }
            //validityPeriod
            else if (name.equals("validityPeriod")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // The validity period is a nested value read by
                    // TrainingProgramValidityItemReader, separate from the expiresOn timestamp.
                    // The code accepts both being present.
                    object.setValidityPeriod(TrainingProgramValidityItemReader.read(jsonReader));
                }
            }
            //goalPictureUrl
            else if (name.equals("goalPictureUrl")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    object.setGoalPictureUrl(jsonReader.nextString());
                }
            } else {
                // Unknown keys are skipped along with their full nested content, so extra keys of
                // any shape do not break parsing.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return object;
    }
}
