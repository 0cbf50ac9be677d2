/*
 * Reads a WhoCanUseIt from a JSON object with Gson's JsonReader. It converts the whoCanUseItType
 * string to a WhoCanUseItTypes constant, copies name and skips any other key.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.WhoCanUseIt;
import com.solnotor.lorlalia.sdk.android.training.model.WhoCanUseItTypes;
import java.io.IOException;

public class WhoCanUseItAdapter extends Object {

  public static WhoCanUseIt read(JsonReader in) throws IOException {
    WhoCanUseIt obj = new WhoCanUseIt();
    in.beginObject();
    while (in.hasNext()) {
      String name = in.nextName();
      if (name.equals("whoCanUseItType")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          // An IllegalArgumentException from fromValue sets UNKNOWN instead of failing. The string
          // has already been consumed, so the next key reads normally.
          try {
            obj.setWhoCanUseItType(WhoCanUseItTypes.fromValue(in.nextString()));
          }
          catch (IllegalArgumentException e) {
            obj.setWhoCanUseItType(WhoCanUseItTypes.UNKNOWN);
          }
        }
        continue;
      }
      if (name.equals("name")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          obj.setName(in.nextString());
        }
        continue;
      }
      in.skipValue();
    }
    in.endObject();
    return obj;
  }
  

}
