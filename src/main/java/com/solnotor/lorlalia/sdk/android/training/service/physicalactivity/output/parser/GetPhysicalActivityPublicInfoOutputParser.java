package com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.parser;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.json.DisplayPhysicalActivityPublicInfoJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.GetPhysicalActivityPublicInfoOutput;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

import java.util.LinkedList;
import java.util.List;

/**
 * Parser for GetPhysicalActivityPublicInfoOutput
 */
public class GetPhysicalActivityPublicInfoOutputParser {

  /**
   * Parse a {@link GetPhysicalActivityPublicInfoOutput}
   *
   * @param reader the JSON reader
   * @return {@link GetPhysicalActivityPublicInfoOutput}
   */
  public static GetPhysicalActivityPublicInfoOutput parse(a_2 reader) {
    // Fields are set only when their key appears with a non-null value. An object with no known
    // keys returns an output holding only constructor defaults.
    GetPhysicalActivityPublicInfoOutput result = new GetPhysicalActivityPublicInfoOutput();
    reader.k();
    while (reader.p()) {
      String _name = reader.v();
      if (_name.equals("data")) {
        if (reader.peek() == b_2.NULL) {
          reader.y();
          continue;
        }
        // The public-info adapter is called only after the NULL check, so it never receives a null
        // data value.
        result.setPhysicalActivityPublicInfo(DisplayPhysicalActivityPublicInfoJsonAdapter.read(reader));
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
        // Because the list is attached first, an empty errors array still reaches setErrors as an
        // empty list.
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
