/*
 * Unwraps a JSON object that holds a userTrainingProgram value, passing that nested object to
 * UserTrainingProgramDetailsReader.read and skipping every other key.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.GetLibraryUserTrainingProgramResult;
import java.io.IOException;

public class GetLibraryUserTrainingProgramResultAdapter extends Object {

  /**
   * If the key is missing or null, the result's program stays unset.
   * UserTrainingProgramDetailsReader must consume the whole nested value so that the loop resumes
   * at the next name.
   */
  public static GetLibraryUserTrainingProgramResult read(JsonReader in) throws IOException {
    GetLibraryUserTrainingProgramResult obj = new GetLibraryUserTrainingProgramResult();
    in.beginObject();
    while (in.hasNext()) {
      String name = in.nextName();
      if (name.equals("userTrainingProgram")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          obj.setUserTrainingProgram(UserTrainingProgramDetailsReader.read(in));
        }
        continue;
      }
      in.skipValue();
    }
    in.endObject();
    return obj;
  }

}
