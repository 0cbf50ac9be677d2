/*
 * Reads a MyMovergyResults from a JSON object, storing the "movergy" key through setValue and
 * skipping every other key.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.MyMovergyResults;
import java.io.IOException;

public class MyMovergyResultsAdapter extends Object {

  /**
   * A missing or null movergy leaves the value unset, and a non-integer number throws
   * NumberFormatException.
   */
  public static MyMovergyResults read(JsonReader in) throws IOException {
    MyMovergyResults obj = new MyMovergyResults();
    in.beginObject();
    while (in.hasNext()) {
      String name = in.nextName();
      if (name.equals("movergy")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          obj.setValue(in.nextInt());
        }
        continue;
      }
      in.skipValue();
    }
    in.endObject();
    return obj;
  }
  

}
