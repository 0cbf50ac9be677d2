/*
 * Reads a sync result object into a SyncOfflineWorkoutsResult: a last-sync timestamp parsed from
 * text, a list of workouts read by DisplaySimpleWorkoutReader, and a list of strings under
 * workoutsToDelete. Null values and unlisted keys are consumed without changing the model.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.DisplaySimpleWorkout;
import com.solnotor.lorlalia.sdk.android.training.model.SyncOfflineWorkoutsResult;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class SyncOfflineWorkoutsResultReader {

  public static SyncOfflineWorkoutsResult readSyncOfflineWorkoutsResult(JsonReader reader)
      throws IOException {
    SyncOfflineWorkoutsResult syncOfflineWorkoutsResult = new SyncOfflineWorkoutsResult();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("lastSyncDate")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // The pattern expects a date, a space, a time with seconds, a space and a zone offset. A
          // new SimpleDateFormat is made for each value, so no formatter is shared across calls.
          // If parsing fails, the string is already consumed, so the date stays unset and reading
          // moves on to the next key.
          try {
            syncOfflineWorkoutsResult.setLastSyncDate(
                new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
          } catch (ParseException ex) {
            // || DO NOTHING ||
          }
        }
      } else if (name.equals("workouts")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // As with the other lists, it is attached before filling; a null value or absent key
          // leaves workouts unset.
          List< DisplaySimpleWorkout > list = new LinkedList<>();
          syncOfflineWorkoutsResult.setWorkouts(list);
          reader.beginArray();
          while (reader.hasNext()) {
            list.add(DisplaySimpleWorkoutReader.read(reader));
          }
          reader.endArray();
        }
      } else if (name.equals("workoutsToDelete")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          List< String > list = new LinkedList<>();
          // Each element is read with nextString and appended in array order; an empty array gives
          // an empty list.
          syncOfflineWorkoutsResult.setWorkoutsToDelete(list);
          reader.beginArray();
          while (reader.hasNext()) {
            list.add(reader.nextString());
          }
          reader.endArray();
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    return syncOfflineWorkoutsResult;
  }
}
