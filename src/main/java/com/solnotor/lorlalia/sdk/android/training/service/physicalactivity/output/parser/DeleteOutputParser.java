package com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.parser;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.DeleteOutput;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

import java.util.LinkedList;
import java.util.List;

/**
 * Parser for DeleteOutput
 */
public class DeleteOutputParser {

  /**
   * Parse a {@link DeleteOutput}
   *
   * @param reader the JSON reader
   * @return {@link DeleteOutput}
   */
  public static DeleteOutput parse(a_2 reader) {
    // A repeated key calls its setter again with the later value, and absent keys leave the
    // constructor defaults in place.
    DeleteOutput result = new DeleteOutput();
    reader.k();
    while (reader.p()) {
      String _name = reader.v();
      if (_name.equals("data")) {
        if (reader.peek() == b_2.NULL) {
          reader.y();
          continue;
        }
        // Unlike most parsers here, data is read directly from the reader rather than through a
        // nested reader class.
        result.setDeleted(reader.r());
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
        // An empty errors array still hands setErrors an empty list. Only a null value leaves
        // errors unset.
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
