/*
 * Reads a GetStepGroupsOutput from one JSON response object. "data" is passed to
 * StepGroupsResultParser.readStepGroupsResult and the outcome to setStepGroups; "errors" is read
 * into a list of Error values by ErrorJsonAdapter; "token", "version" and "expireIn" provide the
 * message, request id and timestamp. Keys whose value is null, and keys outside this set, are
 * consumed and leave the result untouched.
 */
package com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.parser;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.json.StepGroupsResultParser;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.GetStepGroupsOutput;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Parser for GetStepGroupsOutput
 */
public class GetStepGroupsOutputParser {

  /**
   * Parse a {@link GetStepGroupsOutput}
   *
   * @param reader the JSON reader
   * @return {@link GetStepGroupsOutput}
   */
  public static GetStepGroupsOutput parse(JsonReader reader) throws IOException {
    GetStepGroupsOutput result = new GetStepGroupsOutput();
    reader.beginObject();
    while (reader.hasNext()) {
      String _name = reader.nextName();
      if (_name.equals("data")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // StepGroupsResultParser receives the reader on the "data" value and has to consume
        // exactly that value, or the next nextName call fails.
        result.setStepGroups(StepGroupsResultParser.readStepGroupsResult(reader));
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
        // For "expireIn": "90", nextLong parses the string to 90; for "expireIn": 1.5 it throws
        // NumberFormatException.
        result.setTimestamp(reader.nextLong());
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    return result;
  }
}
