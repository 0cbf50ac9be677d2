/*
 * Fills a GetDisplayPhysicalActivityOutput from one JSON object in a single forward pass over its
 * keys. The "data" object is handed to DisplayPhysicalActivityExeReader and stored with
 * setPhysicalActivity, each "errors" element is read by ErrorJsonAdapter, and "token", "version"
 * and "expireIn" supply the message, request id and timestamp. Only these five keys are
 * recognised; any other key, and any null value, is consumed without touching the result.
 */
package com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.parser;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.json.DisplayPhysicalActivityExeReader;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.GetDisplayPhysicalActivityOutput;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Parser for GetDisplayPhysicalActivityOutput
 */
public class GetDisplayPhysicalActivityOutputParser {

  /**
   * Parse a {@link GetDisplayPhysicalActivityOutput}
   *
   * @param reader the JSON reader
   * @return {@link GetDisplayPhysicalActivityOutput}
   */
  public static GetDisplayPhysicalActivityOutput parse(JsonReader reader) throws IOException {
    GetDisplayPhysicalActivityOutput result = new GetDisplayPhysicalActivityOutput();
    reader.beginObject();
    while (reader.hasNext()) {
      String _name = reader.nextName();
      if (_name.equals("data")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // DisplayPhysicalActivityExeReader receives the reader at the start of the value and has
        // to consume it fully, since the loop next expects a key name.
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
        // nextLong also accepts a numeric string, and throws NumberFormatException when the value
        // has a fraction or does not fit in a long.
        result.setTimestamp(reader.nextLong());
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    return result;
  }
}
