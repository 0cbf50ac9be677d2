package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.GetLibraryUserTrainingProgramResult;

public class GetLibraryUserTrainingProgramResultAdapter extends Object {

  public static GetLibraryUserTrainingProgramResult read(d.d.b.a0.a_2 in) {
    GetLibraryUserTrainingProgramResult obj = new GetLibraryUserTrainingProgramResult();
    in.k();
    while (in.p()) {
      String name = in.v();
      // Only "userTrainingProgram" is mapped. Its nested object is read in full by
      // UserTrainingProgramDetailsReader, and every other key is skipped.
      if (name.equals("userTrainingProgram")) {
        if (in.peek() == d.d.b.a0.b_2.NULL) {
          in.y();
        } else {
          obj.setUserTrainingProgram(UserTrainingProgramDetailsReader.read(in));
        }
        continue;
      }
      in.y();
    }
    in.n();
    return obj;
  }

}
