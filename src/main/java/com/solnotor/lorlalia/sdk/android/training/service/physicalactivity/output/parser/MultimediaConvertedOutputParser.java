/*
 * Reads a MultimediaConvertedOutput from a JSON response object key by key. "data" holds a boolean
 * stored with setConverted; "errors" is an array turned into Error values by ErrorJsonAdapter;
 * "token", "version" and "expireIn" supply the message, request id and timestamp. Null values and
 * unrecognised keys are consumed and ignored.
 */
package com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.parser;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.MultimediaConvertedOutput;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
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
  public static MultimediaConvertedOutput parse(JsonReader reader) throws IOException {
    MultimediaConvertedOutput result = new MultimediaConvertedOutput();
    reader.beginObject();
    while (reader.hasNext()) {
      String _name = reader.nextName();
      if (_name.equals("data")) {
        // With "data": null the setter is skipped, so the converted flag keeps whatever value the
        // new output object holds instead of being read as false.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // Only a JSON true or false is accepted; a quoted "true" makes nextBoolean throw
        // IllegalStateException.
        result.setConverted(reader.nextBoolean());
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
        result.setTimestamp(reader.nextLong());
      } else {
        // skipValue discards the whole value of any extra key, so extra keys in the response do
        // not stop the parse.
        reader.skipValue();
      }
    }
    reader.endObject();
    return result;
  }
}
