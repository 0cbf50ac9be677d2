package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.DailyActivityHistorySummary;

public class DailyActivityHistorySummaryAdapter extends Object {

  /**
   * Keys are matched exactly and case-sensitively. A missing or null value leaves its setter
   * uncalled, and a repeated key keeps the last value.
   */
  public static DailyActivityHistorySummary read(d.d.b.a0.a_2 in) {
    DailyActivityHistorySummary obj = new DailyActivityHistorySummary();
    in.k();
    while (in.p()) {
      String name = in.v();
      if (name.equals("name")) {
        if (in.peek() == d.d.b.a0.b_2.NULL) {
          in.y();
        } else {
          obj.setName(in.x());
        }
        continue;
      }
      if (name.equals("unitOfMeasure")) {
        if (in.peek() == d.d.b.a0.b_2.NULL) {
          in.y();
        } else {
          obj.setUnitOfMeasure(in.x());
        }
        continue;
      }
      if (name.equals("counter")) {
        if (in.peek() == d.d.b.a0.b_2.NULL) {
          in.y();
        } else {
          obj.setCounter(in.s());
        }
        continue;
      }
      if (name.equals("inside")) {
        if (in.peek() == d.d.b.a0.b_2.NULL) {
          in.y();
        } else {
          obj.setInside(in.s());
        }
        continue;
      }
      if (name.equals("outside")) {
        if (in.peek() == d.d.b.a0.b_2.NULL) {
          in.y();
        } else {
          obj.setOutside(in.s());
        }
        continue;
      }
      // Any key not matched above is skipped, so extra keys do not stop the read.
      in.y();
    }
    in.n();
    return obj;
  }
  

}
