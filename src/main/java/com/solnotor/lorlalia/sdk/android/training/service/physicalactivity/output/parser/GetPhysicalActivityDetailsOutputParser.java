/*
 * Converts one JSON response object into a GetPhysicalActivityDetailsOutput. The loop reads each
 * key name and dispatches on it: "data" is parsed by GetPhysicalActivityDetailsResultReader,
 * "errors" element by element by ErrorJsonAdapter, and the values under "token", "version" and
 * "expireIn" become the message, request id and timestamp. A null value is skipped so no setter
 * runs for it, and unknown keys are skipped whole.
 */
package com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.parser;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.json.GetPhysicalActivityDetailsResultReader;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.GetPhysicalActivityDetailsOutput;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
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
  public static GetPhysicalActivityDetailsOutput parse(JsonReader reader) throws IOException {
    GetPhysicalActivityDetailsOutput result = new GetPhysicalActivityDetailsOutput();
    reader.beginObject();
    while (reader.hasNext()) {
      // nextName throws if the next token is not a name, which holds only as long as every branch
      // below consumes exactly one value.
      String _name = reader.nextName();
      if (_name.equals("data")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        result.setPhysicalActivityDetails(GetPhysicalActivityDetailsResultReader.read(reader));
      } else if (_name.equals("token")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // nextString also returns a JSON number as its text, but an object, array or boolean here
        // makes Gson throw IllegalStateException.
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
        result.setTimestamp(reader.nextLong());
      } else {
        reader.skipValue();
      }
    }
    // endObject checks that no keys remain and leaves the reader after the closing brace.
    reader.endObject();
    return result;
  }
}
