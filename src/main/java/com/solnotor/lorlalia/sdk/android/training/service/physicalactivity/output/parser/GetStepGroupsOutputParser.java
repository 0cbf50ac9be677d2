package com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.parser;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.json.StepGroupsResultParser;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.GetStepGroupsOutput;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

import java.util.LinkedList;
import java.util.List;

/**
 * Parser for GetStepGroupsOutput
 */
public class GetStepGroupsOutputParser {

  /**
   * Parse a {@link GetStepGroupsOutput}
   *
   * @param reader the JSON reader
   * @return {@link GetStepGroupsOutput}
   */
  public static GetStepGroupsOutput parse(a_2 reader) {
    // Keys are matched case-sensitively and in any order. Absent keys leave the constructor
    // defaults in place.
    GetStepGroupsOutput result = new GetStepGroupsOutput();
    reader.k();
    while (reader.p()) {
      String _name = reader.v();
      if (_name.equals("data")) {
        if (reader.peek() == b_2.NULL) {
          reader.y();
          continue;
        }
        // A null data value never reaches the step groups reader, because the NULL check continues
        // the loop first.
        result.setStepGroups(StepGroupsResultParser.readStepGroupsResult(reader));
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
        result.setErrors(_errors);
        reader.a();
        // Error elements are appended in array order, so the list keeps the order given in the
        // response.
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
