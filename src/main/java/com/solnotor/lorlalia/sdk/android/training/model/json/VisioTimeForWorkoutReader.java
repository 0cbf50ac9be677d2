/*
 * Reads one JSON object into a VisioTimeForWorkout: a time-for-workout enum, name, picture and
 * breadcrumb strings, and a button colour enum. Both enum keys go through fromValue and fall back
 * to an undefined constant when the string is rejected. A null value or an unlisted key is
 * consumed without touching the model, so on success the reader ends just past the object's
 * closing brace.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.VisioButtonColorTypes;
import com.solnotor.lorlalia.sdk.android.training.model.TimeForWorkoutTypes;
import com.solnotor.lorlalia.sdk.android.training.model.VisioTimeForWorkout;

import java.io.IOException;

public class VisioTimeForWorkoutReader {

  public static VisioTimeForWorkout readVisioTimeForWorkout(JsonReader reader) throws IOException {
    VisioTimeForWorkout visioTimeForWorkout = new VisioTimeForWorkout();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("timeForWorkoutType")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // If TimeForWorkoutTypes.fromValue rejects the string with IllegalArgumentException, the
          // type becomes UNDEFINED; nextString has already consumed the token, so the stream stays
          // aligned.
          try {
            visioTimeForWorkout.setTimeForWorkoutType(
                TimeForWorkoutTypes.fromValue(reader.nextString()));
          } catch (IllegalArgumentException ex) {
            visioTimeForWorkout.setTimeForWorkoutType(TimeForWorkoutTypes.UNDEFINED);
          }
        }
      } else if (name.equals("name")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // nextString also accepts a number token and returns its text, so a numeric name is
          // stored as a string.
          visioTimeForWorkout.setName(reader.nextString());
        }
      } else if (name.equals("picture")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          visioTimeForWorkout.setPicture(reader.nextString());
        }
      } else if (name.equals("breadcrumb")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          visioTimeForWorkout.setBreadcrumb(reader.nextString());
        }
      } else if (name.equals("visioButtonColorPicture")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // The colour gets the same fallback: an unrecognised value becomes
          // VisioButtonColorTypes.undefined.
          try {
            visioTimeForWorkout.setVisioButtonColorPicture(
                VisioButtonColorTypes.fromValue(reader.nextString()));
          } catch (IllegalArgumentException ex) {
            visioTimeForWorkout.setVisioButtonColorPicture(VisioButtonColorTypes.undefined);
          }
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    return visioTimeForWorkout;
  }
}
