/*
 * Reads one training plan JSON object into a DisplayUserTrainingPlan, copying string and integer
 * keys through setters and building its list of programs from the phases array. Each phases
 * element is handed to DisplayUserTrainingProgramReader, which must consume exactly one element
 * and leave the reader at the next element or at the array end. Null values and unlisted keys are
 * consumed and leave the matching fields as the new model starts them.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayUserTrainingPlan;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayUserTrainingProgram;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DisplayUserTrainingPlanReader {

  public static DisplayUserTrainingPlan readDisplayUserTrainingPlan(JsonReader reader)
      throws IOException {
    DisplayUserTrainingPlan displayUserTrainingPlan = new DisplayUserTrainingPlan();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("libraryTrainingPlanId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          displayUserTrainingPlan.setGoal(reader.nextString());
        }
      } else if (name.equals("phases")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // The list is attached before it is filled, so the model holds the same LinkedList the
          // loop appends to; an empty array still sets an empty list, while a null or absent
          // phases key leaves programs unset.
          List< DisplayUserTrainingProgram > list = new LinkedList<>();
          displayUserTrainingPlan.setPrograms(list);
          reader.beginArray();
          while (reader.hasNext()) {
            // Elements are appended in array order, so the first phase in the JSON becomes the
            // first program in the list.
            list.add(DisplayUserTrainingProgramReader.readDisplayUserTrainingProgram(reader));
          }
          reader.endArray();
        }
      } else if (name.equals("id")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          displayUserTrainingPlan.setLevel(reader.nextString());
        }
      } else if (name.equals("name")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          displayUserTrainingPlan.setName(reader.nextString());
        }
      } else if (name.equals("author")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          displayUserTrainingPlan.setNotes(reader.nextString());
        }
      } else if (name.equals("description")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          displayUserTrainingPlan.setCode(reader.nextString());
        }
      } else if (name.equals("pictureUrl")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          displayUserTrainingPlan.setImageUrl(reader.nextString());
        }
      } else if (name.equals("phaseCounter")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          displayUserTrainingPlan.setDurationWeeks(reader.nextInt());
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    return displayUserTrainingPlan;
  }
}
