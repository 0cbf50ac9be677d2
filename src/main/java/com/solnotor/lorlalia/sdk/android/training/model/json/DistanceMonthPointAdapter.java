/*
 * Maps a JSON object onto a DistanceMonthPoint with Gson's streaming reader, sending each known
 * key to one setter according to its type. Strings are read with nextString, displayValue and
 * durationDisplayValue with nextDouble, and id, value, duration, start and end with nextInt. Only
 * reading is provided, and the reader must sit at the object's opening brace.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.DistanceMonthPoint;
import java.io.IOException;

public class DistanceMonthPointAdapter extends Object {

  /**
   * A missing or null key leaves its field as constructed, unknown keys are skipped, and a
   * repeated key overwrites the earlier value. durationValue, a string, and duration, an int, are
   * read into separate fields that do not depend on each other.
   */
  public static DistanceMonthPoint read(JsonReader in) throws IOException {
    DistanceMonthPoint obj = new DistanceMonthPoint();
    in.beginObject();
    while (in.hasNext()) {
      String name = in.nextName();
      if (name.equals("formattedValue")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          obj.setFormattedValue(in.nextString());
        }
        continue;
      }
      if (name.equals("displayValue")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          // nextDouble also accepts a quoted number, so "3.5" and 3.5 give the same value.
          obj.setDisplayValue(in.nextDouble());
        }
        continue;
      }
      if (name.equals("durationValue")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          obj.setDurationValue(in.nextString());
        }
        continue;
      }
      if (name.equals("durationDisplayValue")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          obj.setDurationDisplayValue(in.nextDouble());
        }
        continue;
      }
      if (name.equals("id")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          // nextInt also accepts a quoted integer such as "12", but it throws
          // NumberFormatException for 12.5 or for a value beyond the int range, which ends the
          // read.
          obj.setId(in.nextInt());
        }
        continue;
      }
      if (name.equals("value")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          obj.setValue(in.nextInt());
        }
        continue;
      }
      if (name.equals("duration")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          obj.setDuration(in.nextInt());
        }
        continue;
      }
      if (name.equals("start")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          obj.setStart(in.nextInt());
        }
        continue;
      }
      if (name.equals("end")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          obj.setEnd(in.nextInt());
        }
        continue;
      }
      if (name.equals("monthAsString")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          obj.setMonthAsString(in.nextString());
        }
        continue;
      }
      if (name.equals("monthAsShortString")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          obj.setMonthAsShortString(in.nextString());
        }
        continue;
      }
      // Skipping consumes the whole value, including nested objects or arrays, so the next name is
      // read correctly.
      in.skipValue();
    }
    in.endObject();
    return obj;
  }
  

}
