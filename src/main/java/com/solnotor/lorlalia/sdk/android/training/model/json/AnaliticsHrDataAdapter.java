/*
 * Converts AnaliticsHrData objects to and from JSON with Gson's streaming reader and writer, using
 * the keys "hr" and "t". read and write are separate static helpers that keep no state. The caller
 * owns both streams and must position the reader at the object's opening brace.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.model.AnaliticsHrData;

import java.io.IOException;

public class AnaliticsHrDataAdapter extends Object {

  /**
   * Unknown keys are skipped and a JSON null leaves its field unset, so {"hr":null,"t":5,"x":1}
   * sets only t to 5.
   */
  public static AnaliticsHrData read(JsonReader in) throws IOException {
    AnaliticsHrData obj = new AnaliticsHrData();
    in.beginObject();
    while (in.hasNext()) {
      String name = in.nextName();
      if (name.equals("hr")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          obj.setHr(in.nextInt());
        }
        continue;
      }
      if (name.equals("t")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          obj.setT(in.nextInt());
        }
        continue;
      }
      in.skipValue();
    }
    in.endObject();
    return obj;
  }
  

  /**
   * Null fields are left out instead of being written as null, so an object with both fields null
   * writes {}, and reading that back leaves both fields untouched.
   */
  public static void write(AnaliticsHrData obj, JsonWriter out) throws IOException {
    out.beginObject();
    if (obj.getHr() != null) {
      out.name("hr");
      out.value(obj.getHr());
    }
    if (obj.getT() != null) {
      out.name("t");
      out.value(obj.getT());
    }
    out.endObject();
  }

}
