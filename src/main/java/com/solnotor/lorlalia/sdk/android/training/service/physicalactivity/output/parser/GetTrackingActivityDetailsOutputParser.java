package com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.parser;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.json.GetTrackingActivityDetailsResultReader;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.GetTrackingActivityDetailsOutput;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

import java.util.LinkedList;
import java.util.List;

/**
 * Parser for GetTrackingActivityDetailsOutput
 */
public class GetTrackingActivityDetailsOutputParser {

  /**
   * Parse a {@link GetTrackingActivityDetailsOutput}
   *
   * @param reader the JSON reader
   * @return {@link GetTrackingActivityDetailsOutput}
   */
  public static GetTrackingActivityDetailsOutput parse(a_2 reader) {
    // The output holds defaults for every key that is missing or null, and a repeated key calls
    // its setter again with the later value.
    GetTrackingActivityDetailsOutput result = new GetTrackingActivityDetailsOutput();
    reader.k();
    while (reader.p()) {
      String _name = reader.v();
      if (_name.equals("data")) {
        // The NULL check must come before the nested reader so that a null data value leaves the
        // tracking details unset.
        if (reader.peek() == b_2.NULL) {
          reader.y();
          continue;
        }
        result.setTrackingDetails(GetTrackingActivityDetailsResultReader.read(reader));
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
        // An empty errors array still gives setErrors an empty list. Only a null value skips the
        // call.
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
        result.setTimestamp(reader.u());
      } else {
        reader.y();
      }
    }
    reader.n();
    return result;
  }
}
