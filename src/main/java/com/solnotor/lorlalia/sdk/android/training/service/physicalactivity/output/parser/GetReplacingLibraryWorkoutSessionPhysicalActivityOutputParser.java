package com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.parser;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.json.LibraryWorkoutSessionPhysicalActivityReader;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.GetReplacingLibraryWorkoutSessionPhysicalActivityOutput;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

import java.util.LinkedList;
import java.util.List;

/**
 * Parser for GetReplacingLibraryWorkoutSessionPhysicalActivityOutput
 */
public class GetReplacingLibraryWorkoutSessionPhysicalActivityOutputParser {

  /**
   * Parse a {@link GetReplacingLibraryWorkoutSessionPhysicalActivityOutput}
   *
   * @param reader the JSON reader
   * @return {@link GetReplacingLibraryWorkoutSessionPhysicalActivityOutput}
   */
  public static GetReplacingLibraryWorkoutSessionPhysicalActivityOutput parse(a_2 reader) {
    // Every field starts at its constructor default and changes only if its key appears with a
    // non-null value, in any order.
    GetReplacingLibraryWorkoutSessionPhysicalActivityOutput result = new GetReplacingLibraryWorkoutSessionPhysicalActivityOutput();
    reader.k();
    while (reader.p()) {
      String _name = reader.v();
      if (_name.equals("data")) {
        if (reader.peek() == b_2.NULL) {
          reader.y();
          continue;
        }
        // Data goes through the library workout session reader here.
        // GetReplacingPhysicalActivityOutputParser reads the same key with the display reader
        // instead.
        result.setPhysicalActivity(LibraryWorkoutSessionPhysicalActivityReader.read(reader));
      } else if (_name.equals("token")) {
        if (reader.peek() == b_2.NULL) {
          reader.y();
          continue;
        }
        result.setMessage(reader.x());
      } else if (_name.equals("errors")) {
        if (reader.peek() == b_2.NULL) {
          reader.y();
          continue;
        }
        List<Error> _errors = new LinkedList<>();
        // Setting the list before the element loop means an empty errors array still passes an
        // empty list to setErrors.
        result.setErrors(_errors);
        reader.a();
        while (reader.p()) {
          _errors.add(ErrorJsonAdapter.read(reader));
        }
        reader.m();
      } else if (_name.equals("version")) {
        if (reader.peek() == b_2.NULL) {
          reader.y();
          continue;
        }
        result.setRequestId(reader.x());
      } else if (_name.equals("expireIn")) {
        if (reader.peek() == b_2.NULL) {
          reader.y();
          continue;
        }
        result.setTimestamp(reader.u());
      } else {
        reader.y();
      }
    }
    reader.n();
    return result;
  }
}
