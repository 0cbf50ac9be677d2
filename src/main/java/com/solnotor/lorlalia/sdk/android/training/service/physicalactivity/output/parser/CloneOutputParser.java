package com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.parser;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.json.ClonePhysicalActivityResultReader;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.CloneOutput;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

import java.util.LinkedList;
import java.util.List;

/**
 * Parser for CloneOutput
 */
public class CloneOutputParser {

  /**
   * Parse a {@link CloneOutput}
   *
   * @param reader the JSON reader
   * @return {@link CloneOutput}
   */
  public static CloneOutput parse(a_2 reader) {
    // Every field stays at its constructor default unless its key appears with a non-null value,
    // and keys may arrive in any order.
    CloneOutput result = new CloneOutput();
    reader.k();
    while (reader.p()) {
      String _name = reader.v();
      if (_name.equals("data")) {
        // A null value takes the same call as an unknown key and then continues, so the setter
        // below never runs.
        if (reader.peek() == b_2.NULL) {
          reader.y();
          continue;
        }
        result.setResult(ClonePhysicalActivityResultReader.readClonePhysicalActivityResult(reader));
      } else if (_name.equals("token")) {
        if (reader.peek() == b_2.NULL) {
          reader.y();
          continue;
        }
        // The key "token" fills the message field. Keys are compared case-sensitively, so "Token"
        // would fall to the else branch.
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
