package com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.parser;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.json.DisplayPhysicalActivityExeReader;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.GetReplacingPhysicalActivityOutput;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

import java.util.LinkedList;
import java.util.List;

/**
 * Parser for GetReplacingPhysicalActivityOutput
 */
public class GetReplacingPhysicalActivityOutputParser {

  /**
   * Parse a {@link GetReplacingPhysicalActivityOutput}
   *
   * @param reader the JSON reader
   * @return {@link GetReplacingPhysicalActivityOutput}
   */
  public static GetReplacingPhysicalActivityOutput parse(a_2 reader) {
    // Only the five listed keys are read into the result. Any other key and any null value are
    // passed over through the same call.
    GetReplacingPhysicalActivityOutput result = new GetReplacingPhysicalActivityOutput();
    reader.k();
    while (reader.p()) {
      String _name = reader.v();
      if (_name.equals("data")) {
        if (reader.peek() == b_2.NULL) {
          reader.y();
          continue;
        }
        // This uses the same reader as GetDisplayPhysicalActivityOutputParser, so a change there
        // changes both outputs.
        result.setPhysicalActivity(DisplayPhysicalActivityExeReader.read(reader));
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
        // The key "expireIn" is stored with setTimestamp, "version" with setRequestId and "token"
        // with setMessage, each only when its value is not null.
        result.setTimestamp(reader.u());
      } else {
        reader.y();
      }
    }
    reader.n();
    return result;
  }
}
