/*
 * Reads one JSON object from a Gson stream into an AssignWorkoutResult, taking only the
 * userWorkoutId string and skipping every other member.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.AssignWorkoutResult;

import java.io.IOException;

public class AssignWorkoutResultParser {

   public static AssignWorkoutResult read(JsonReader reader) throws IOException {

      AssignWorkoutResult assignWorkoutResult = new AssignWorkoutResult();
      reader.beginObject();
      while (reader.hasNext()) {
         String name = reader.nextName();
         if (name.equals("userWorkoutId")) {
            // A JSON null is consumed with skipValue so the reader stays in step, but the setter
            // is not called and the id stays as the constructor left it.
            if (reader.peek() == JsonToken.NULL) {
               reader.skipValue();
            } else {
               assignWorkoutResult.setUserWorkoutId(reader.nextString());
            }
         } else {
            reader.skipValue();
         }
      }
      reader.endObject();
      return assignWorkoutResult;
   }

}
