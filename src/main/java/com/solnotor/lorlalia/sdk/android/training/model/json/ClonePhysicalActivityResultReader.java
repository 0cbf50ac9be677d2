/*
 * Reads a JSON object holding a physicalActivityId string into a new ClonePhysicalActivityResult,
 * consuming every other key and a null id without effect, so the reader ends just past the closing
 * brace.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.ClonePhysicalActivityResult;

import java.io.IOException;

public class ClonePhysicalActivityResultReader {

  public static ClonePhysicalActivityResult readClonePhysicalActivityResult(JsonReader reader)
      throws IOException {
    ClonePhysicalActivityResult clonePhysicalActivityResult = new ClonePhysicalActivityResult();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("physicalActivityId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          clonePhysicalActivityResult.setPhysicalActivityId(reader.nextString());
        }
      } else {
        // Skipping the whole value of an unknown key, nested content included, keeps the next
        // nextName call on a key.
        reader.skipValue();
      }
    }
    reader.endObject();
    return clonePhysicalActivityResult;
  }
}
