package com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.parser;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.MultimediaConvertedOutput;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

import java.util.LinkedList;
import java.util.List;

/**
 * Parser for MultimediaConvertedOutput
 */
public class MultimediaConvertedOutputParser {

  /**
   * Parse a {@link MultimediaConvertedOutput}
   *
   * @param reader the JSON reader
   * @return {@link MultimediaConvertedOutput}
   */
  public static MultimediaConvertedOutput parse(a_2 reader) {
    // Every field stays at its constructor default unless its key appears with a non-null value,
    // and keys may come in any order.
    MultimediaConvertedOutput result = new MultimediaConvertedOutput();
    reader.k();
    while (reader.p()) {
      String _name = reader.v();
      if (_name.equals("data")) {
        if (reader.peek() == b_2.NULL) {
          reader.y();
          continue;
        }
        // The data value is read directly from the reader into setConverted, with no nested reader
        // class.
        result.setConverted(reader.r());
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
        // Any key outside the five above takes the same call as a null value and never reaches the
        // result.
        reader.y();
      }
    }
    reader.n();
    return result;
  }
}
