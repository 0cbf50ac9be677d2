/*
 * Reads a JSON object into an IncomeDayPoint with Gson's JsonReader. Carbs, protein and fat each
 * come as a formatted string and a double, alongside displayValue, id, duration and a day label.
 * It only reads, and the caller supplies a reader positioned at the object's start.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.IncomeDayPoint;
import java.io.IOException;

public class IncomeDayPointAdapter extends Object {

  /**
   * Keys can appear in any order. Null and unknown keys are skipped, and a repeated key overwrites
   * the earlier value. The string form and the numeric form of carbs, protein and fat are separate
   * keys, so one can be set without the other.
   */
  public static IncomeDayPoint read(JsonReader in) throws IOException {
    IncomeDayPoint obj = new IncomeDayPoint();
    in.beginObject();
    while (in.hasNext()) {
      String name = in.nextName();
      if (name.equals("displayValue")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          // nextDouble also parses a quoted number, so "7.5" gives 7.5.
          obj.setDisplayValue(in.nextDouble());
        }
        continue;
      }
      if (name.equals("carbsFormattedValue")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          obj.setCarbsFormattedValue(in.nextString());
        }
        continue;
      }
      if (name.equals("carbsDisplayValue")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          obj.setCarbsDisplayValue(in.nextDouble());
        }
        continue;
      }
      if (name.equals("proteinFormattedValue")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          obj.setProteinFormattedValue(in.nextString());
        }
        continue;
      }
      if (name.equals("proteinDisplayValue")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          obj.setProteinDisplayValue(in.nextDouble());
        }
        continue;
      }
      if (name.equals("fatFormattedValue")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          obj.setFatFormattedValue(in.nextString());
        }
        continue;
      }
      if (name.equals("fatDisplayValue")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          obj.setFatDisplayValue(in.nextDouble());
        }
        continue;
      }
      if (name.equals("id")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          // id is read as an int, so a fractional id such as 3.5 throws NumberFormatException.
          obj.setId(in.nextInt());
        }
        continue;
      }
      if (name.equals("duration")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          // Unlike id, duration goes through nextDouble, so a fractional value such as 1.5 is
          // kept.
          obj.setDuration(in.nextDouble());
        }
        continue;
      }
      if (name.equals("dayAsString")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          obj.setDayAsString(in.nextString());
        }
        continue;
      }
      // skipValue consumes the whole unknown value, nested parts included, so the loop stays
      // aligned.
      in.skipValue();
    }
    in.endObject();
    return obj;
  }
  

}
