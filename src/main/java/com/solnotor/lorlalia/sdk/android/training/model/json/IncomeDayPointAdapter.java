package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.IncomeDayPoint;

public class IncomeDayPointAdapter extends Object {

  /**
   * Reads one day point: a display value, plus a formatted value and a display value each for
   * carbs, protein and fat. A null or missing key leaves its field unset, and other keys are
   * skipped.
   */
  public static IncomeDayPoint read(d.d.b.a0.a_2 in) {
    IncomeDayPoint obj = new IncomeDayPoint();
    in.k();
    while (in.p()) {
      String name = in.v();
      if (name.equals("displayValue")) {
        if (in.peek() == d.d.b.a0.b_2.NULL) {
          in.y();
        } else {
          obj.setDisplayValue(in.s());
        }
        continue;
      }
      if (name.equals("carbsFormattedValue")) {
        if (in.peek() == d.d.b.a0.b_2.NULL) {
          in.y();
        } else {
          obj.setCarbsFormattedValue(in.x());
        }
        continue;
      }
      if (name.equals("carbsDisplayValue")) {
        if (in.peek() == d.d.b.a0.b_2.NULL) {
          in.y();
        } else {
          obj.setCarbsDisplayValue(in.s());
        }
        continue;
      }
      if (name.equals("proteinFormattedValue")) {
        if (in.peek() == d.d.b.a0.b_2.NULL) {
          in.y();
        } else {
          obj.setProteinFormattedValue(in.x());
        }
        continue;
      }
      if (name.equals("proteinDisplayValue")) {
        if (in.peek() == d.d.b.a0.b_2.NULL) {
          in.y();
        } else {
          obj.setProteinDisplayValue(in.s());
        }
        continue;
      }
      if (name.equals("fatFormattedValue")) {
        if (in.peek() == d.d.b.a0.b_2.NULL) {
          in.y();
        } else {
          obj.setFatFormattedValue(in.x());
        }
        continue;
      }
      if (name.equals("fatDisplayValue")) {
        if (in.peek() == d.d.b.a0.b_2.NULL) {
          in.y();
        } else {
          obj.setFatDisplayValue(in.s());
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
      // duration uses the same reader call as the display values, not the one used for id. Keep it
      // matched to setDuration's parameter type.
      if (name.equals("duration")) {
        if (in.peek() == d.d.b.a0.b_2.NULL) {
          in.y();
        } else {
          obj.setDuration(in.s());
        }
        continue;
      }
      if (name.equals("dayAsString")) {
        if (in.peek() == d.d.b.a0.b_2.NULL) {
          in.y();
        } else {
          obj.setDayAsString(in.x());
        }
        continue;
      }
      in.y();
    }
    in.n();
    return obj;
  }
  

}
