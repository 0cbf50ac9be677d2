/*
 * Builds a MuscleScore from one JSON object: an integer score, a muscle type mapped through
 * MuscleTypes.fromValue, and a display name, with null values and other keys consumed without
 * effect.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.MuscleScore;
import com.solnotor.lorlalia.sdk.android.training.model.MuscleTypes;

import java.io.IOException;

public class MuscleScoreReader {

  public static MuscleScore readMuscleScore(JsonReader reader) throws IOException {
    MuscleScore muscleScore = new MuscleScore();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("score")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // score must be an integer-valued number: 80 sets 80, but 80.5 makes nextInt throw
          // NumberFormatException and the read fails.
          muscleScore.setScore(reader.nextInt());
        }
      } else if (name.equals("muscleType")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // An unrecognised muscleType string falls back to UNDEFINED instead of letting the
          // exception propagate.
          try {
            muscleScore.setMuscleType(MuscleTypes.fromValue(reader.nextString()));
          } catch (IllegalArgumentException ex) {
            muscleScore.setMuscleType(MuscleTypes.UNDEFINED);
          }
        }
      } else if (name.equals("muscleName")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          muscleScore.setMuscleName(reader.nextString());
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    return muscleScore;
  }
}
