package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.AnaliticsHrData;

import java.io.IOException;

public class AnaliticsHrDataAdapter extends Object {

  /**
   * Builds a fresh object. Only keys that are present with a non-null value are set, so an absent
   * or null "hr" or "t" stays at its default.
   */
  public static AnaliticsHrData read(d.d.b.a0.a_2 in) {
    AnaliticsHrData obj = new AnaliticsHrData();
    in.k();
    while (in.p()) {
      String name = in.v();
      if (name.equals("hr")) {
        if (in.peek() == d.d.b.a0.b_2.NULL) {
          in.y();
        } else {
          obj.setHr(in.t());
        }
        continue;
      }
      if (name.equals("t")) {
        if (in.peek() == d.d.b.a0.b_2.NULL) {
          in.y();
        } else {
          obj.setT(in.t());
        }
        continue;
      }
      in.y();
    }
    in.n();
    return obj;
  }
  

  /**
   * Null fields are left out rather than written as JSON null, so read treats them as absent.
   */
  public static void write(AnaliticsHrData obj, d.d.b.a0.c_2 out) throws IOException {
    out.k();
    if (obj.getHr() != null) {
      out.b("hr");
      out.a(obj.getHr());
    }
    if (obj.getT() != null) {
      out.b("t");
      out.a(obj.getT());
    }
    out.m();
  }

}
