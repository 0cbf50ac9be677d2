/*
 * Builds a DailyActivityHistorySummary from one JSON object through Gson's streaming JsonReader,
 * matching five known keys to setters. It only reads and needs the reader positioned at the
 * object's start.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.DailyActivityHistorySummary;
import java.io.IOException;

public class DailyActivityHistorySummaryAdapter extends Object {

  /**
   * Keys may come in any order. A JSON null or an unknown key is consumed with skipValue, so the
   * reader stays on the next name, and a repeated key overwrites the earlier value. counter,
   * inside and outside use nextDouble, which also accepts a quoted number such as "2.5".
   */
  public static DailyActivityHistorySummary read(JsonReader in) throws IOException {
    DailyActivityHistorySummary obj = new DailyActivityHistorySummary();
    in.beginObject();
    while (in.hasNext()) {
      String name = in.nextName();
      if (name.equals("name")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          obj.setName(in.nextString());
        }
        continue;
      }
      if (name.equals("unitOfMeasure")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          obj.setUnitOfMeasure(in.nextString());
        }
        continue;
      }
      if (name.equals("counter")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          obj.setCounter(in.nextDouble());
        }
        continue;
      }
      if (name.equals("inside")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          obj.setInside(in.nextDouble());
        }
        continue;
      }
      if (name.equals("outside")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          obj.setOutside(in.nextDouble());
        }
        continue;
      }
      in.skipValue();
    }
    in.endObject();
    return obj;
  }
  

}
