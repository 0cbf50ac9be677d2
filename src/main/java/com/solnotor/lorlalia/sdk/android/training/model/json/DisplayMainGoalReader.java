/*
 * Turns one JSON object into a DisplayMainGoal by reading a goal type enum and a display name;
 * null values and unlisted keys are consumed and ignored.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayMainGoal;
import com.solnotor.lorlalia.sdk.android.training.model.MainGoalTypes;

import java.io.IOException;

public class DisplayMainGoalReader {

  public static DisplayMainGoal readDisplayMainGoal(JsonReader reader) throws IOException {
    DisplayMainGoal displayMainGoal = new DisplayMainGoal();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("mainGoalType")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // If MainGoalTypes.fromValue rejects the string with IllegalArgumentException, the type
          // becomes UNDEFINED instead of failing the whole object; nextString has already consumed
          // the token, so the loop stays aligned.
          try {
            displayMainGoal.setMainGoalType(MainGoalTypes.fromValue(reader.nextString()));
          } catch (IllegalArgumentException ex) {
            displayMainGoal.setMainGoalType(MainGoalTypes.UNDEFINED);
          }
        }
      } else if (name.equals("name")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          displayMainGoal.setName(reader.nextString());
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    return displayMainGoal;
  }
}
