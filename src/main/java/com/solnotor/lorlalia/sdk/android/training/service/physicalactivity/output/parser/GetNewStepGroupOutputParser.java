package com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.parser;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.json.NewStepGroupResultReader;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.GetNewStepGroupOutput;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

import java.util.LinkedList;
import java.util.List;

/**
 * Parser for GetNewStepGroupOutput
 */
public class GetNewStepGroupOutputParser {

  /**
   * Parse a {@link GetNewStepGroupOutput}
   *
   * @param reader the JSON reader
   * @return {@link GetNewStepGroupOutput}
   */
  public static GetNewStepGroupOutput parse(a_2 reader) {
    // Keys may come in any order. Each one is dispatched by exact, case-sensitive name match, and
    // anything else is passed over.
    GetNewStepGroupOutput result = new GetNewStepGroupOutput();
    reader.k();
    while (reader.p()) {
      String _name = reader.v();
      if (_name.equals("data")) {
        // Checking for NULL first keeps a null data value away from the nested reader and leaves
        // the step group unset.
        if (reader.peek() == b_2.NULL) {
          reader.y();
          continue;
        }
        result.setStepGroup(NewStepGroupResultReader.read(reader));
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
        // The list is set on the result before its elements are read, so an empty array still
        // passes an empty list to setErrors.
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
