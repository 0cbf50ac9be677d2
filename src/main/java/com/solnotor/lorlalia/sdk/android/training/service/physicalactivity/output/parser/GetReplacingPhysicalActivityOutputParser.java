/*
 * Fills a GetReplacingPhysicalActivityOutput from one JSON object read through Gson's JsonReader.
 * Its "data" value is decoded by DisplayPhysicalActivityExeReader, the same reader
 * GetDisplayPhysicalActivityOutputParser uses, and stored with setPhysicalActivity. "errors"
 * becomes a list read element by element by ErrorJsonAdapter, and "token", "version" and
 * "expireIn" set the message, request id and timestamp. Null values and any other keys are
 * skipped.
 */
package com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.parser;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.json.DisplayPhysicalActivityExeReader;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.GetReplacingPhysicalActivityOutput;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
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
  public static GetReplacingPhysicalActivityOutput parse(JsonReader reader) throws IOException {
    GetReplacingPhysicalActivityOutput result = new GetReplacingPhysicalActivityOutput();
    reader.beginObject();
    // hasNext turns false at the closing brace, so an empty object {} returns a result on which no
    // setter was called.
    while (reader.hasNext()) {
      String _name = reader.nextName();
      if (_name.equals("data")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        result.setPhysicalActivity(DisplayPhysicalActivityExeReader.read(reader));
      } else if (_name.equals("token")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        result.setMessage(reader.nextString());
      } else if (_name.equals("errors")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // A duplicated "errors" key builds a second list and hands it to setErrors again; the
        // first list's entries are not merged into it.
        List<Error> _errors = new LinkedList<>();
        result.setErrors(_errors);
        reader.beginArray();
        while (reader.hasNext()) {
          _errors.add(ErrorJsonAdapter.read(reader));
        }
        reader.endArray();
      } else if (_name.equals("version")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        result.setRequestId(reader.nextString());
      } else if (_name.equals("expireIn")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        result.setTimestamp(reader.nextLong());
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    return result;
  }
}
