package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.TrainingEfficacyTypes;
import com.solnotor.lorlalia.sdk.android.common.model.json.PhysicalPropertyAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPerformedWorkout;
import com.solnotor.lorlalia.sdk.android.training.model.MuscleScore;
import com.solnotor.lorlalia.sdk.android.training.model.PhysicalActivityGroup;
import com.solnotor.lorlalia.sdk.android.training.model.WorkoutSessionTypes;

public class DisplayPerformedWorkoutAdapter extends Object {

  /**
   * A null value for any key leaves that field unset. Unknown keys are skipped, and a repeated key
   * keeps the last value.
   */
  public static DisplayPerformedWorkout read(d.d.b.a0.a_2 in) {
    DisplayPerformedWorkout obj = new DisplayPerformedWorkout();
    in.k();
    while (in.p()) {
      String name = in.v();
      if (name.equals("doneSummary")) {
        if (in.peek() == d.d.b.a0.b_2.NULL) {
          in.y();
        } else {
          java.util.List<DisplayPhysicalProperty> collection =  new java.util.LinkedList<>();
          // The list is set on obj before its elements are read. A repeated "doneSummary" key
          // replaces it with a new list rather than appending.
          obj.setDoneSummary(collection);
          in.a();
          while (in.p()) {
            collection.add(PhysicalPropertyAdapter.read(in));
          }
          in.m();
        }
        continue;
      }
      if (name.equals("performedOn")) {
        if (in.peek() == d.d.b.a0.b_2.NULL) {
          in.y();
        } else {
          try {
            // The expected form is a date, a space, a time, a space, then a zone offset. A new
            // formatter per value means no SimpleDateFormat is shared, since it is not
            // thread-safe. A value that fails to parse leaves performedOn unset, and reading
            // continues.
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
            obj.setPerformedOn(sdf.parse(in.x())); }
          catch (java.text.ParseException e) {}
        }
        continue;
      }
      if (name.equals("muscleScores")) {
        if (in.peek() == d.d.b.a0.b_2.NULL) {
          in.y();
        } else {
          java.util.List<MuscleScore> collection =  new java.util.LinkedList<>();
          obj.setMuscleScores(collection);
          in.a();
          while (in.p()) {
            collection.add(MuscleScoreReader.readMuscleScore(in));
          }
          in.m();
        }
        continue;
      }
      if (name.equals("workoutSessionId")) {
        if (in.peek() == d.d.b.a0.b_2.NULL) {
          in.y();
        } else {
          obj.setWorkoutSessionId(in.x());
        }
        continue;
      }
      if (name.equals("idCr")) {
        if (in.peek() == d.d.b.a0.b_2.NULL) {
          in.y();
        } else {
          obj.setIdCr(in.t());
        }
        continue;
      }
      if (name.equals("name")) {
        if (in.peek() == d.d.b.a0.b_2.NULL) {
          in.y();
        } else {
          obj.setName(in.x());
        }
        continue;
      }
      if (name.equals("description")) {
        if (in.peek() == d.d.b.a0.b_2.NULL) {
          in.y();
        } else {
          obj.setDescription(in.x());
        }
        continue;
      }
      if (name.equals("startedInFacilityId")) {
        if (in.peek() == d.d.b.a0.b_2.NULL) {
          in.y();
        } else {
          obj.setStartedInFacilityId(in.x());
        }
        continue;
      }
      if (name.equals("startedOn")) {
        if (in.peek() == d.d.b.a0.b_2.NULL) {
          in.y();
        } else {
          try {
            // Uses the same pattern and failure rule as performedOn: an unparsable startedOn stays
            // unset.
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
            obj.setStartedOn(sdf.parse(in.x())); }
          catch (java.text.ParseException e) {}
        }
        continue;
      }
      if (name.equals("pictureUrl")) {
        if (in.peek() == d.d.b.a0.b_2.NULL) {
          in.y();
        } else {
          obj.setPictureUrl(in.x());
        }
        continue;
      }
      if (name.equals("squarePictureUrl")) {
        if (in.peek() == d.d.b.a0.b_2.NULL) {
          in.y();
        } else {
          obj.setSquarePictureUrl(in.x());
        }
        continue;
      }
      if (name.equals("stripePictureUrl")) {
        if (in.peek() == d.d.b.a0.b_2.NULL) {
          in.y();
        } else {
          obj.setStripePictureUrl(in.x());
        }
        continue;
      }
      if (name.equals("workoutType")) {
        if (in.peek() == d.d.b.a0.b_2.NULL) {
          in.y();
        } else {
          // An unrecognized workoutType maps to UNKNOWN, so one bad value does not fail the whole
          // workout.
          try {
            obj.setWorkoutType(WorkoutSessionTypes.fromValue(in.x()));
          }
          catch (IllegalArgumentException e) {
            obj.setWorkoutType(WorkoutSessionTypes.UNKNOWN);
          }
        }
        continue;
      }
      if (name.equals("workoutEfficacy")) {
        if (in.peek() == d.d.b.a0.b_2.NULL) {
          in.y();
        } else {
          obj.setWorkoutEfficacy(in.t());
        }
        continue;
      }
      if (name.equals("workoutEfficacyQuality")) {
        if (in.peek() == d.d.b.a0.b_2.NULL) {
          in.y();
        } else {
          // Uses the same fallback: an unrecognized efficacy quality becomes UNKNOWN.
          try {
            obj.setWorkoutEfficacyQuality(TrainingEfficacyTypes.fromValue(in.x()));
          }
          catch (IllegalArgumentException e) {
            obj.setWorkoutEfficacyQuality(TrainingEfficacyTypes.UNKNOWN);
          }
        }
        continue;
      }
      if (name.equals("extData")) {
        if (in.peek() == d.d.b.a0.b_2.NULL) {
          in.y();
        } else {
          // Null entries are dropped instead of being stored. A repeated key keeps the last value,
          // because HashMap put overwrites.
          java.util.Map<String, String> map =  new java.util.HashMap<>();
          obj.setExtData(map);
          in.k();
          while (in.p()) {
            String key = in.v();
            if (in.peek() == d.d.b.a0.b_2.NULL) {
              in.y();
            } else {
              map.put(key, in.x());
            }
          }
          in.n();
        }
        continue;
      }
      if (name.equals("exerciseGroups")) {
        if (in.peek() == d.d.b.a0.b_2.NULL) {
          in.y();
        } else {
          // Groups keep array order. "exercises" is a separate list filled by a different reader.
          java.util.List<PhysicalActivityGroup> collectionAction =  new java.util.LinkedList<>();
          obj.setExerciseGroups(collectionAction);
          in.a();
          while (in.p()) {
            collectionAction.add(PhysicalActivityGroupJson.readPhysicalActivityGroup(in));
          }
          in.m();
        }
        continue;
      }
      if (name.equals("exercises")) {
        if (in.peek() == d.d.b.a0.b_2.NULL) {
          in.y();
        } else {
          java.util.List<DisplayCurrentWorkoutPhysicalActivity> collectionAction =  new java.util.LinkedList<>();
          obj.setExercises(collectionAction);
          in.a();
          while (in.p()) {
            // CurrentWorkoutActivityReader must consume exactly one array element per call, or
            // this loop loses its place in the array.
            collectionAction.add(CurrentWorkoutActivityReader.read(in));
          }
          in.m();
        }
        continue;
      }
      // Any other key is skipped.
      in.y();
    }
    in.n();
    return obj;
  }
  

}
