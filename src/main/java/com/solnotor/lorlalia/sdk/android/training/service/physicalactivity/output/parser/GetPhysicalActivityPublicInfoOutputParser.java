/*
 * Reads a GetPhysicalActivityPublicInfoOutput from the JSON object at the reader's next token. The
 * "data" value is decoded by DisplayPhysicalActivityPublicInfoJsonAdapter, "errors" by
 * ErrorJsonAdapter one element at a time, and "token", "version" and "expireIn" are read directly
 * as the message, request id and timestamp. Nulls and unrecognised keys are consumed without
 * effect on the result, and the reader ends just past the object's closing brace.
 */
package com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.parser;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.json.DisplayPhysicalActivityPublicInfoJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.GetPhysicalActivityPublicInfoOutput;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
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
  public static GetPhysicalActivityPublicInfoOutput parse(JsonReader reader) throws IOException {
    GetPhysicalActivityPublicInfoOutput result = new GetPhysicalActivityPublicInfoOutput();
    reader.beginObject();
    while (reader.hasNext()) {
      String _name = reader.nextName();
      if (_name.equals("data")) {
        // Every recognised key repeats this null guard: skipValue consumes the null and continue
        // returns to the key loop, so for "data": null setPhysicalActivityPublicInfo is never
        // called.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        result.setPhysicalActivityPublicInfo(DisplayPhysicalActivityPublicInfoJsonAdapter.read(reader));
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
        // The list is attached to the result before it is filled; if reading an element throws,
        // the exception propagates and no result is returned at all.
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
