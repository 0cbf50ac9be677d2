package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.MyMovergyResults;

public class MyMovergyResultsAdapter extends Object {

  public static MyMovergyResults read(d.d.b.a0.a_2 in) {
    MyMovergyResults obj = new MyMovergyResults();
    in.k();
    while (in.p()) {
      String name = in.v();
      // The JSON key "movergy" is stored through setValue. Renaming either side breaks the
      // mapping.
      if (name.equals("movergy")) {
        if (in.peek() == d.d.b.a0.b_2.NULL) {
          in.y();
        } else {
          obj.setValue(in.t());
        }
        continue;
      }
      in.y();
    }
    in.n();
    return obj;
  }
  

}
