package com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.parser;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.json.GetPhysicalActivityStructureResultReader;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.GetPhysicalActivityStructureOutput;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

import java.util.LinkedList;
import java.util.List;

/**
 * Parser for GetPhysicalActivityStructureOutput
 */
public class GetPhysicalActivityStructureOutputParser {

  /**
   * Parse a {@link GetPhysicalActivityStructureOutput}
   *
   * @param reader the JSON reader
   * @return {@link GetPhysicalActivityStructureOutput}
   */
  public static GetPhysicalActivityStructureOutput parse(a_2 reader) {
    // A repeated key calls its setter again with the later value, and keys may arrive in any
    // order. Absent keys leave the constructor defaults.
    GetPhysicalActivityStructureOutput result = new GetPhysicalActivityStructureOutput();
    reader.k();
    while (reader.p()) {
      String _name = reader.v();
      if (_name.equals("data")) {
        // On NULL the branch continues after the same call used for unknown keys, which leaves the
        // structure unset.
        if (reader.peek() == b_2.NULL) {
          reader.y();
          continue;
        }
        // The key is compared with String.equals, so only the exact lowercase "data" reaches the
        // structure reader, and "Data" would be passed over.
        result.setStructure(GetPhysicalActivityStructureResultReader.readGetPhysicalActivityStructureResult(reader));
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
        result.setTimestamp(reader.u());
      } else {
        reader.y();
      }
    }
    reader.n();
    return result;
  }
}
