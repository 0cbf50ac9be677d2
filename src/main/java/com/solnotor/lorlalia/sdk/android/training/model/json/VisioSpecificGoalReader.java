/*
 * Maps one JSON object onto a VisioSpecificGoal, copying six keys as strings and two through enum
 * lookups. Each enum lookup uses fromValue and falls back to an undefined constant when the string
 * is rejected, so an unknown value does not fail the read. Null values and keys not listed are
 * consumed, which keeps the reader aligned and leaves the matching fields at their starting
 * values.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.VisioButtonColorTypes;
import com.solnotor.lorlalia.sdk.android.training.model.SpecificGoalTypes;
import com.solnotor.lorlalia.sdk.android.training.model.VisioSpecificGoal;

import java.io.IOException;

public class VisioSpecificGoalReader {

  public static VisioSpecificGoal readVisioSpecificGoal(JsonReader reader) throws IOException {
    VisioSpecificGoal visioSpecificGoal = new VisioSpecificGoal();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("breadcrumb")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          visioSpecificGoal.setBreadcrumb(reader.nextString());
        }
      } else if (name.equals("description")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          visioSpecificGoal.setDescription(reader.nextString());
        }
      } else if (name.equals("abstract")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          visioSpecificGoal.setAbstract(reader.nextString());
        }
      } else if (name.equals("picture")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          visioSpecificGoal.setPicture(reader.nextString());
        }
      } else if (name.equals("pictureSmall")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          visioSpecificGoal.setPictureSmall(reader.nextString());
        }
      } else if (name.equals("visioButtonColorPicture")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // The colour fallback is the lower-case undefined of VisioButtonColorTypes, unlike the
          // upper-case UNDEFINED of SpecificGoalTypes below; each enum is read with its own
          // fallback.
          try {
            visioSpecificGoal.setVisioButtonColorPicture(
                VisioButtonColorTypes.fromValue(reader.nextString()));
          } catch (IllegalArgumentException ex) {
            visioSpecificGoal.setVisioButtonColorPicture(VisioButtonColorTypes.undefined);
          }
        }
      } else if (name.equals("specificGoalType")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // A rejected specificGoalType string becomes SpecificGoalTypes.UNDEFINED; the string has
          // already been consumed, so the next nextName call still lines up.
          try {
            visioSpecificGoal.setSpecificGoalType(SpecificGoalTypes.fromValue(reader.nextString()));
          } catch (IllegalArgumentException ex) {
            visioSpecificGoal.setSpecificGoalType(SpecificGoalTypes.UNDEFINED);
          }
        }
      } else if (name.equals("name")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          visioSpecificGoal.setName(reader.nextString());
        }
      } else {
        // Skipping consumes nested objects and arrays whole, so structured values under unknown
        // keys do not break the loop.
        reader.skipValue();
      }
    }
    reader.endObject();
    return visioSpecificGoal;
  }
}
