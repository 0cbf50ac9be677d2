package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.WhoCanUseIt;
import com.solnotor.lorlalia.sdk.android.training.model.WhoCanUseItTypes;

public class WhoCanUseItAdapter extends Object {

  /**
   * Unknown keys are skipped. A repeated key overwrites the earlier value.
   */
  public static WhoCanUseIt read(d.d.b.a0.a_2 in) {
    WhoCanUseIt obj = new WhoCanUseIt();
    in.k();
    while (in.p()) {
      String name = in.v();
      if (name.equals("whoCanUseItType")) {
        if (in.peek() == d.d.b.a0.b_2.NULL) {
          in.y();
        } else {
          // A type string that fromValue rejects becomes UNKNOWN instead of aborting the whole
          // object.
          try {
            obj.setWhoCanUseItType(WhoCanUseItTypes.fromValue(in.x()));
          }
          catch (IllegalArgumentException e) {
            obj.setWhoCanUseItType(WhoCanUseItTypes.UNKNOWN);
          }
        }
        continue;
      }
      if (name.equals("name")) {
        if (in.peek() == d.d.b.a0.b_2.NULL) {
          in.y();
        } else {
          obj.setName(in.x());
        }
        continue;
      }
      in.y();
    }
    in.n();
    return obj;
  }
  

}
