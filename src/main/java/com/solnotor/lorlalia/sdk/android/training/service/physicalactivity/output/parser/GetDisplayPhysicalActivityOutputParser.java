package com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.parser;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.json.DisplayPhysicalActivityExeReader;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.GetDisplayPhysicalActivityOutput;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

import java.util.LinkedList;
import java.util.List;

/**
 * Parser for GetDisplayPhysicalActivityOutput
 */
public class GetDisplayPhysicalActivityOutputParser {

  /**
   * Parse a {@link GetDisplayPhysicalActivityOutput}
   *
   * @param reader the JSON reader
   * @return {@link GetDisplayPhysicalActivityOutput}
   */
  public static GetDisplayPhysicalActivityOutput parse(a_2 reader) {
    // The result is filled field by field as keys appear, so an object with none of the five known
    // keys returns an output with all defaults.
    GetDisplayPhysicalActivityOutput result = new GetDisplayPhysicalActivityOutput();
    reader.k();
    while (reader.p()) {
      String _name = reader.v();
      if (_name.equals("data")) {
        if (reader.peek() == b_2.NULL) {
          reader.y();
          continue;
        }
        // GetReplacingPhysicalActivityOutputParser uses the same display reader, so a change to
        // that reader affects both outputs.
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
        // The key "expireIn" feeds setTimestamp, and a null there is skipped like any other null.
        result.setTimestamp(reader.u());
      } else {
        reader.y();
      }
    }
    reader.n();
    return result;
  }
}
