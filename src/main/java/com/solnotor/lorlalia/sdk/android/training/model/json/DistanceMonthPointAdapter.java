package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.DistanceMonthPoint;

public class DistanceMonthPointAdapter extends Object {

  /**
   * Keys are matched by exact name. A null or missing value leaves its field unset, unknown keys
   * are skipped, and a repeated key overwrites the earlier value.
   */
  public static DistanceMonthPoint read(d.d.b.a0.a_2 in) {
    DistanceMonthPoint obj = new DistanceMonthPoint();
    in.k();
    while (in.p()) {
      String name = in.v();
      if (name.equals("formattedValue")) {
        if (in.peek() == d.d.b.a0.b_2.NULL) {
          in.y();
        } else {
          obj.setFormattedValue(in.x());
        }
        continue;
      }
      if (name.equals("displayValue")) {
        if (in.peek() == d.d.b.a0.b_2.NULL) {
          in.y();
        } else {
          obj.setDisplayValue(in.s());
        }
        continue;
      }
      // durationValue and durationDisplayValue use different reader calls, the same ones as
      // formattedValue and displayValue. Change each call together with its setter's parameter
      // type.
      if (name.equals("durationValue")) {
        if (in.peek() == d.d.b.a0.b_2.NULL) {
          in.y();
        } else {
          obj.setDurationValue(in.x());
        }
        continue;
      }
      if (name.equals("durationDisplayValue")) {
        if (in.peek() == d.d.b.a0.b_2.NULL) {
          in.y();
        } else {
          obj.setDurationDisplayValue(in.s());
        }
        continue;
      }
      if (name.equals("id")) {
        if (in.peek() == d.d.b.a0.b_2.NULL) {
          in.y();
        } else {
          obj.setId(in.t());
        }
        continue;
      }
      if (name.equals("value")) {
        if (in.peek() == d.d.b.a0.b_2.NULL) {
          in.y();
        } else {
          obj.setValue(in.t());
        }
        continue;
      }
      if (name.equals("duration")) {
        if (in.peek() == d.d.b.a0.b_2.NULL) {
          in.y();
        } else {
          obj.setDuration(in.t());
        }
        continue;
      }
      if (name.equals("start")) {
        if (in.peek() == d.d.b.a0.b_2.NULL) {
          in.y();
        } else {
          obj.setStart(in.t());
        }
        continue;
      }
      if (name.equals("end")) {
        if (in.peek() == d.d.b.a0.b_2.NULL) {
          in.y();
        } else {
          obj.setEnd(in.t());
        }
        continue;
      }
      if (name.equals("monthAsString")) {
        if (in.peek() == d.d.b.a0.b_2.NULL) {
          in.y();
        } else {
          obj.setMonthAsString(in.x());
        }
        continue;
      }
      if (name.equals("monthAsShortString")) {
        if (in.peek() == d.d.b.a0.b_2.NULL) {
          in.y();
        } else {
          obj.setMonthAsShortString(in.x());
        }
        continue;
      }
      in.y();
    }
    in.n();
    return obj;
  }
  

}
