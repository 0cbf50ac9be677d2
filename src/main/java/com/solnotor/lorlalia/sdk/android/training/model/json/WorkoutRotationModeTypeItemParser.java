/*
 * Reads a JSON object into a WorkoutRotationModeTypeItem, mapping workoutRotationModeType to an
 * enum and copying name, while skipping any other member.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.WorkoutRotationModeTypeItem;
import com.solnotor.lorlalia.sdk.android.training.model.WorkoutRotationModeTypes;

import java.io.IOException;

public class WorkoutRotationModeTypeItemParser {

   public static WorkoutRotationModeTypeItem read(JsonReader reader) throws IOException {
      WorkoutRotationModeTypeItem item = new WorkoutRotationModeTypeItem();
      reader.beginObject();
      while (reader.hasNext()) {
         String name = reader.nextName();
         if (name.equals("workoutRotationModeType")) {
            // A null type is consumed and leaves the field untouched. A non-null string reaches
            // the setter either as the parsed value or, when fromValue throws
            // IllegalArgumentException, as UNDEFINED.
            if (reader.peek() == JsonToken.NULL) {
               reader.skipValue();
            } else {
               try {
                  item.setWorkoutRotationModeType(WorkoutRotationModeTypes.fromValue(reader.nextString()));
               } catch (IllegalArgumentException e) {
                  item.setWorkoutRotationModeType(WorkoutRotationModeTypes.UNDEFINED);
               }
            }
         } else if (name.equals("name")) {
            if (reader.peek() == JsonToken.NULL) {
               reader.skipValue();
            } else {
               item.setName(reader.nextString());
            }
         } else {
            // Skipping keeps the reader aligned on the next member name, whatever the shape of the
            // unknown value.
            reader.skipValue();
         }
      }
      reader.endObject();
      return item;
   }

}
