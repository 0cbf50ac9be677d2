/*
 * Reads one JSON object into a UserPerformedWorkoutSessionOverview by matching each member name in
 * a long if-else chain and calling the matching setter. Lists of picture URLs, performed
 * activities and muscle scores are built element by element; activities are handed to
 * PerformedPhysicalActivityItemJsonReader and scores to MuscleScoreReader. extData becomes a
 * string map, sessionType an enum and performedOn a Date. Every branch first checks for JSON null
 * and consumes it without calling a setter, and names not in the chain are skipped whole, so the
 * reader finishes just after the object's closing brace.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.MuscleScore;
import com.solnotor.lorlalia.sdk.android.training.model.PerformedPhysicalActivityItem;
import com.solnotor.lorlalia.sdk.android.training.model.UserPerformedWorkoutSessionOverview;
import com.solnotor.lorlalia.sdk.android.training.model.WorkoutSessionTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class UserPerformedWorkoutSessionOverviewParser {

   public static UserPerformedWorkoutSessionOverview read(JsonReader reader) throws IOException {

      UserPerformedWorkoutSessionOverview userPerformedWorkoutSessionOverview = new UserPerformedWorkoutSessionOverview();
      reader.beginObject();
      while (reader.hasNext()) {
         String name = reader.nextName();
         if (name.equals("physicalActivityDonePictureUrlList")) {
            if (reader.peek() == JsonToken.NULL) {
               reader.skipValue();
            } else {
               // Each URL is taken with nextString, which also turns a bare number into its text.
               // A nested array or object element throws IllegalStateException and ends the whole
               // read.
               List<String> items = new LinkedList<String>();
               // Because the list is set before the array is read, an empty array still calls the
               // setter, with an empty list.
               userPerformedWorkoutSessionOverview.setPhysicalActivityDonePictureUrlList(items);
               reader.beginArray();
               while (reader.hasNext()) {
                  items.add(reader.nextString());
               }
               reader.endArray();
            }
         } else if (name.equals("physicalActivitiesDone")) {
            if (reader.peek() == JsonToken.NULL) {
               reader.skipValue();
            } else {
               List<PerformedPhysicalActivityItem> items = new LinkedList<PerformedPhysicalActivityItem>();
               userPerformedWorkoutSessionOverview.setPhysicalActivitiesDone(items);
               reader.beginArray();
               while (reader.hasNext()) {
                  // The element reader must consume exactly one array element per call; otherwise
                  // hasNext would misjudge where the array ends.
                  items.add(PerformedPhysicalActivityItemJsonReader.readPerformedPhysicalActivityItem(reader));
               }
               reader.endArray();
            }
         } else if (name.equals("sessionNotes")) {
            if (reader.peek() == JsonToken.NULL) {
               reader.skipValue();
            } else {
               // sessionNotes and the later notes member go to separate setters, so both can be
               // present at once.
               userPerformedWorkoutSessionOverview.setSessionNotes(reader.nextString());
            }
         } else if (name.equals("userId")) {
            if (reader.peek() == JsonToken.NULL) {
               reader.skipValue();
            } else {
               // Ids are kept as strings, and a numeric JSON id is still accepted because
               // nextString returns its text.
               userPerformedWorkoutSessionOverview.setUserId(reader.nextString());
            }
         } else if (name.equals("idCr")) {
            if (reader.peek() == JsonToken.NULL) {
               reader.skipValue();
            } else {
               // idCr is read as an int, so a fractional or out-of-range number throws
               // NumberFormatException rather than being truncated.
               userPerformedWorkoutSessionOverview.setIdCr(reader.nextInt());
            }
         } else if (name.equals("userWorkoutSessionId")) {
            if (reader.peek() == JsonToken.NULL) {
               reader.skipValue();
            } else {
               userPerformedWorkoutSessionOverview.setUserWorkoutSessionId(reader.nextString());
            }
         } else if (name.equals("sessionType")) {
            if (reader.peek() == JsonToken.NULL) {
               reader.skipValue();
            } else {
               // An unrecognized session type, caught as IllegalArgumentException, becomes
               // UNDEFINED, while a JSON null leaves the session type untouched.
               try {
                  userPerformedWorkoutSessionOverview.setSessionType(WorkoutSessionTypes.fromValue(reader.nextString()));
               } catch (IllegalArgumentException e) {
                  userPerformedWorkoutSessionOverview.setSessionType(WorkoutSessionTypes.UNDEFINED);
               }
            }
         } else if (name.equals("numberOfExerciseToDo")) {
            if (reader.peek() == JsonToken.NULL) {
               reader.skipValue();
            } else {
               // The to-do and done counts are stored as sent. Nothing here checks that
               // numberOfExerciseDone stays at or below numberOfExerciseToDo.
               userPerformedWorkoutSessionOverview.setNumberOfExerciseToDo(reader.nextInt());
            }
         } else if (name.equals("numberOfExerciseDone")) {
            if (reader.peek() == JsonToken.NULL) {
               reader.skipValue();
            } else {
               userPerformedWorkoutSessionOverview.setNumberOfExerciseDone(reader.nextInt());
            }
         } else if (name.equals("extData")) {
            if (reader.peek() == JsonToken.NULL) {
               reader.skipValue();
            } else {
               // Null map values are dropped instead of being stored, and a repeated key keeps the
               // last value read.
               Map<String, String> map = new HashMap<String, String>();
               userPerformedWorkoutSessionOverview.setExtData(map);
               reader.beginObject();

               while (reader.hasNext()) {
                  String key = reader.nextName();
                  if (reader.peek() == JsonToken.NULL) {
                     reader.skipValue();
                  } else {
                     String value = reader.nextString();
                     map.put(key, value);
                  }
               }
               reader.endObject();
            }
         } else if (name.equals("totalNumberOfExercises")) {
            if (reader.peek() == JsonToken.NULL) {
               reader.skipValue();
            } else {
               // The two exercise totals come from separate members and are not derived from the
               // parsed activity list.
               userPerformedWorkoutSessionOverview.setTotalNumberOfExercises(reader.nextInt());
            }
         } else if (name.equals("totalNumberOfExercisesWithGroups")) {
            if (reader.peek() == JsonToken.NULL) {
               reader.skipValue();
            } else {
               userPerformedWorkoutSessionOverview.setTotalNumberOfExercisesWithGroups(reader.nextInt());
            }
         } else if (name.equals("sessionName")) {
            if (reader.peek() == JsonToken.NULL) {
               reader.skipValue();
            } else {
               userPerformedWorkoutSessionOverview.setSessionName(reader.nextString());
            }
         } else if (name.equals("tpName")) {
            if (reader.peek() == JsonToken.NULL) {
               reader.skipValue();
            } else {
               userPerformedWorkoutSessionOverview.setTpName(reader.nextString());
            }
         } else if (name.equals("performedCalories")) {
            if (reader.peek() == JsonToken.NULL) {
               reader.skipValue();
            } else {
               // Calories, moves and both distances are whole numbers, so a value like 12.5 makes
               // nextInt throw NumberFormatException.
               userPerformedWorkoutSessionOverview.setPerformedCalories(reader.nextInt());
            }
         } else if (name.equals("performedMoves")) {
            if (reader.peek() == JsonToken.NULL) {
               reader.skipValue();
            } else {
               userPerformedWorkoutSessionOverview.setPerformedMoves(reader.nextInt());
            }
         } else if (name.equals("runningDistance")) {
            if (reader.peek() == JsonToken.NULL) {
               reader.skipValue();
            } else {
               userPerformedWorkoutSessionOverview.setRunningDistance(reader.nextInt());
            }
         } else if (name.equals("cyclingDistance")) {
            if (reader.peek() == JsonToken.NULL) {
               reader.skipValue();
            } else {
               userPerformedWorkoutSessionOverview.setCyclingDistance(reader.nextInt());
            }
         } else if (name.equals("weightLifted")) {
            if (reader.peek() == JsonToken.NULL) {
               reader.skipValue();
            } else {
               // weightLifted is the one numeric member read with nextDouble, so fractional values
               // such as 72.5 are kept.
               userPerformedWorkoutSessionOverview.setWeightLifted(reader.nextDouble());
            }
         } else if (name.equals("workoutEffectiveness")) {
            if (reader.peek() == JsonToken.NULL) {
               reader.skipValue();
            } else {
               // Effectiveness, compliance and rating are stored as raw ints with no range check
               // here.
               userPerformedWorkoutSessionOverview.setWorkoutEffectiveness(reader.nextInt());
            }
         } else if (name.equals("workoutCompliance")) {
            if (reader.peek() == JsonToken.NULL) {
               reader.skipValue();
            } else {
               userPerformedWorkoutSessionOverview.setWorkoutCompliance(reader.nextInt());
            }
         } else if (name.equals("userWorkoutRating")) {
            if (reader.peek() == JsonToken.NULL) {
               reader.skipValue();
            } else {
               userPerformedWorkoutSessionOverview.setUserWorkoutRating(reader.nextInt());
            }
         } else if (name.equals("performedOn")) {
            if (reader.peek() == JsonToken.NULL) {
               reader.skipValue();
            } else {
               // On a ParseException the string has already been consumed, so the stream stays in
               // step while performedOn is simply not set.
               try {
                  // The pattern expects a four-digit year, month and day, a space, 24-hour time, a
                  // space and a numeric zone offset such as +0100. A fresh formatter is built per
                  // value because SimpleDateFormat is not thread-safe.
                  userPerformedWorkoutSessionOverview.setPerformedOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
               } catch (ParseException e) {
                  // Ignore error.
               }
            }
         } else if (name.equals("pictureUrl")) {
            if (reader.peek() == JsonToken.NULL) {
               reader.skipValue();
            } else {
               userPerformedWorkoutSessionOverview.setPictureUrl(reader.nextString());
            }
         } else if (name.equals("performedDay")) {
            if (reader.peek() == JsonToken.NULL) {
               reader.skipValue();
            } else {
               // performedDay is a plain int taken as sent.
               userPerformedWorkoutSessionOverview.setPerformedDay(reader.nextInt());
            }
         } else if (name.equals("notes")) {
            if (reader.peek() == JsonToken.NULL) {
               reader.skipValue();
            } else {
               userPerformedWorkoutSessionOverview.setNotes(reader.nextString());
            }
         } else if (name.equals("addedExercises")) {
            if (reader.peek() == JsonToken.NULL) {
               reader.skipValue();
            } else {
               // addedExercises is read independently of the exercise totals above, so these
               // counts are not reconciled with each other.
               userPerformedWorkoutSessionOverview.setAddedExercises(reader.nextInt());
            }
         } else if (name.equals("doneInFacility")) {
            if (reader.peek() == JsonToken.NULL) {
               reader.skipValue();
            } else {
               // doneInFacility is stored as a string, not a boolean, so a JSON true here makes
               // nextString throw IllegalStateException.
               userPerformedWorkoutSessionOverview.setDoneInFacility(reader.nextString());
            }
         } else if (name.equals("muscleScores")) {
            if (reader.peek() == JsonToken.NULL) {
               reader.skipValue();
            } else {
               List<MuscleScore> items = new LinkedList<MuscleScore>();
               userPerformedWorkoutSessionOverview.setMuscleScores(items);
               reader.beginArray();
               while (reader.hasNext()) {
                  // Each muscle score object is parsed by MuscleScoreReader, which must leave the
                  // reader just past that element.
                  items.add(MuscleScoreReader.readMuscleScore(reader));
               }
               reader.endArray();
            }
         } else {
            // skipValue discards a whole nested value of any shape, so unknown members don't break
            // parsing.
            reader.skipValue();
         }
      }
      reader.endObject();
      return userPerformedWorkoutSessionOverview;
   }

}
