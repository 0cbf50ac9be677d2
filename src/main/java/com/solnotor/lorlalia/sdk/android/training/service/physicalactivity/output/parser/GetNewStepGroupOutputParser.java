/*
 * Builds a GetNewStepGroupOutput from a JSON object read through Gson's streaming JsonReader. Keys
 * are matched in one loop: "data" goes through NewStepGroupResultReader to setStepGroup, "errors"
 * becomes a list of Error objects via ErrorJsonAdapter, and "token", "version" and "expireIn" are
 * stored as message, request id and timestamp. Keys outside this set are skipped, and null values
 * leave the corresponding field unset.
 */
package com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.parser;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.json.NewStepGroupResultReader;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.GetNewStepGroupOutput;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Parser for GetNewStepGroupOutput
 */
public class GetNewStepGroupOutputParser {

  /**
   * Parse a {@link GetNewStepGroupOutput}
   *
   * @param reader the JSON reader
   * @return {@link GetNewStepGroupOutput}
   */
  public static GetNewStepGroupOutput parse(JsonReader reader) throws IOException {
    // The result is created first so that each value can be set on it as soon as it is read,
    // whatever order the keys arrive in.
    GetNewStepGroupOutput result = new GetNewStepGroupOutput();
    reader.beginObject();
    while (reader.hasNext()) {
      String _name = reader.nextName();
      if (_name.equals("data")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        result.setStepGroup(NewStepGroupResultReader.read(reader));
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
        List<Error> _errors = new LinkedList<>();
        result.setErrors(_errors);
        // The array brackets are opened and closed here, so ErrorJsonAdapter reads one element per
        // call; for "errors": [] the loop runs zero times and the list stays empty.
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
