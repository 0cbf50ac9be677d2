/*
 * Reads one JSON object into a DisplayPerformedWorkout by walking its keys with Gson's JsonReader
 * and passing nested values to other readers: PhysicalPropertyAdapter for doneSummary,
 * MuscleScoreReader for muscleScores, PhysicalActivityGroupJson for exerciseGroups and
 * CurrentWorkoutActivityReader for exercises. Each nested reader is called with the stream on an
 * element's first token and has to consume exactly that element, because this loop carries on from
 * wherever it stops. Date strings and enum strings are converted here, with fallbacks when
 * conversion fails.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.TrainingEfficacyTypes;
import com.solnotor.lorlalia.sdk.android.common.model.json.PhysicalPropertyAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPerformedWorkout;
import com.solnotor.lorlalia.sdk.android.training.model.MuscleScore;
import com.solnotor.lorlalia.sdk.android.training.model.PhysicalActivityGroup;
import com.solnotor.lorlalia.sdk.android.training.model.WorkoutSessionTypes;
import java.io.IOException;

public class DisplayPerformedWorkoutAdapter extends Object {

  /**
   * Keys may appear in any order. A JSON null or an unrecognised key is skipped, which leaves the
   * field as the new object had it. A key seen twice overwrites the first, and for arrays the
   * later array replaces the earlier list.
   */
  public static DisplayPerformedWorkout read(JsonReader in) throws IOException {
    DisplayPerformedWorkout obj = new DisplayPerformedWorkout();
    in.beginObject();
    while (in.hasNext()) {
      String name = in.nextName();
      if (name.equals("doneSummary")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          // The list is set on the object before it is filled, so the object holds the same list
          // while elements are appended. An empty array gives an empty list, not an unset field.
          java.util.List<DisplayPhysicalProperty> collection =  new java.util.LinkedList<>();
          obj.setDoneSummary(collection);
          in.beginArray();
          while (in.hasNext()) {
            collection.add(PhysicalPropertyAdapter.read(in));
          }
          in.endArray();
        }
        continue;
      }
      if (name.equals("performedOn")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          try {
            // A new formatter is built for each value. The pattern expects a date, a space, a
            // time, a space and a numeric zone offset such as -0800. On ParseException the string
            // has already been consumed, so performedOn stays unset and reading goes on with the
            // next key.
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
            obj.setPerformedOn(sdf.parse(in.nextString())); }
          catch (java.text.ParseException e) {}
        }
        continue;
      }
      if (name.equals("muscleScores")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          java.util.List<MuscleScore> collection =  new java.util.LinkedList<>();
          obj.setMuscleScores(collection);
          in.beginArray();
          while (in.hasNext()) {
            // Each element is read by MuscleScoreReader, which must leave the stream at the next
            // element or at the closing bracket.
            collection.add(MuscleScoreReader.readMuscleScore(in));
          }
          in.endArray();
        }
        continue;
      }
      if (name.equals("workoutSessionId")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          obj.setWorkoutSessionId(in.nextString());
        }
        continue;
      }
      if (name.equals("idCr")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          // nextInt throws NumberFormatException for a value such as 1.5 or one outside the int
          // range, and that ends the whole read.
          obj.setIdCr(in.nextInt());
        }
        continue;
      }
      if (name.equals("name")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          obj.setName(in.nextString());
        }
        continue;
      }
      if (name.equals("description")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          obj.setDescription(in.nextString());
        }
        continue;
      }
      if (name.equals("startedInFacilityId")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          obj.setStartedInFacilityId(in.nextString());
        }
        continue;
      }
      if (name.equals("startedOn")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          try {
            // Parses the same way as performedOn, and leaves startedOn unset when the text does
            // not match the pattern.
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
            obj.setStartedOn(sdf.parse(in.nextString())); }
          catch (java.text.ParseException e) {}
        }
        continue;
      }
      if (name.equals("pictureUrl")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          obj.setPictureUrl(in.nextString());
        }
        continue;
      }
      if (name.equals("squarePictureUrl")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          obj.setSquarePictureUrl(in.nextString());
        }
        continue;
      }
      if (name.equals("stripePictureUrl")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          obj.setStripePictureUrl(in.nextString());
        }
        continue;
      }
      if (name.equals("workoutType")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          // nextString runs before fromValue, so the value is consumed even when it is rejected.
          // An IllegalArgumentException maps it to UNKNOWN instead of failing the read.
          try {
            obj.setWorkoutType(WorkoutSessionTypes.fromValue(in.nextString()));
          }
          catch (IllegalArgumentException e) {
            obj.setWorkoutType(WorkoutSessionTypes.UNKNOWN);
          }
        }
        continue;
      }
      if (name.equals("workoutEfficacy")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          // Stored as an int, so a fractional efficacy value throws NumberFormatException.
          obj.setWorkoutEfficacy(in.nextInt());
        }
        continue;
      }
      if (name.equals("workoutEfficacyQuality")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          try {
            // A rejected value becomes TrainingEfficacyTypes.undefined here, not the UNKNOWN
            // fallback used for workoutType.
            obj.setWorkoutEfficacyQuality(TrainingEfficacyTypes.fromValue(in.nextString()));
          }
          catch (IllegalArgumentException e) {
            obj.setWorkoutEfficacyQuality(TrainingEfficacyTypes.undefined);
          }
        }
        continue;
      }
      if (name.equals("extData")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          // Entries whose value is JSON null are dropped, so the map can have fewer entries than
          // the object, and a repeated key keeps the last value. Values go through nextString, so
          // numbers are kept in their string form, while a nested object or array throws.
          java.util.Map<String, String> map =  new java.util.HashMap<>();
          obj.setExtData(map);
          in.beginObject();
          while (in.hasNext()) {
            String key = in.nextName();
            if (in.peek() == JsonToken.NULL) {
              in.skipValue();
            } else {
              map.put(key, in.nextString());
            }
          }
          in.endObject();
        }
        continue;
      }
      if (name.equals("exerciseGroups")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          // Follows the same pattern as doneSummary, with each element read by
          // PhysicalActivityGroupJson.
          java.util.List<PhysicalActivityGroup> collectionAction =  new java.util.LinkedList<>();
          obj.setExerciseGroups(collectionAction);
          in.beginArray();
          while (in.hasNext()) {
            collectionAction.add(PhysicalActivityGroupJson.readPhysicalActivityGroup(in));
          }
          in.endArray();
        }
        continue;
      }
      if (name.equals("exercises")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          // Elements are read by CurrentWorkoutActivityReader. exercises and exerciseGroups are
          // separate fields and can both be set.
          java.util.List<DisplayCurrentWorkoutPhysicalActivity> collectionAction =  new java.util.LinkedList<>();
          obj.setExercises(collectionAction);
          in.beginArray();
          while (in.hasNext()) {
            collectionAction.add(CurrentWorkoutActivityReader.read(in));
          }
          in.endArray();
        }
        continue;
      }
      // skipValue consumes a whole nested object or array, so later keys still line up.
      in.skipValue();
    }
    in.endObject();
    return obj;
  }
  

}
