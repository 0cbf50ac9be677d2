package com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.parser;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.json.GetPhysicalActivityDetailsResultReader;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.GetPhysicalActivityDetailsOutput;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

import java.util.LinkedList;
import java.util.List;

/**
 * Parser for GetPhysicalActivityDetailsOutput
 */
public class GetPhysicalActivityDetailsOutputParser {

  /**
   * Parse a {@link GetPhysicalActivityDetailsOutput}
   *
   * @param reader the JSON reader
   * @return {@link GetPhysicalActivityDetailsOutput}
   */
  public static GetPhysicalActivityDetailsOutput parse(a_2 reader) {
    // Only the five keys below reach the result. Any other key, and any null value, goes through
    // the same call and is dropped.
    GetPhysicalActivityDetailsOutput result = new GetPhysicalActivityDetailsOutput();
    reader.k();
    while (reader.p()) {
      String _name = reader.v();
      if (_name.equals("data")) {
        if (reader.peek() == b_2.NULL) {
          reader.y();
          continue;
        }
        result.setPhysicalActivityDetails(GetPhysicalActivityDetailsResultReader.read(reader));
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
        // ErrorJsonAdapter reads each array element in turn and appends it, so the errors keep the
        // order the response lists them in.
        while (reader.p()) {
          _errors.add(ErrorJsonAdapter.read(reader));
        }
        reader.m();
      } else if (_name.equals("version")) {
        if (reader.peek() == b_2.NULL) {
          reader.y();
          continue;
        }
        // The JSON key "version" is stored through setRequestId, and "token" above is stored
        // through setMessage.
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
