/*
 * Turns the JSON response of a delete call into a DeleteOutput by reading the object key by key.
 * "data" must hold a boolean, stored as the deleted flag; "errors" is an array whose elements
 * ErrorJsonAdapter reads; "token", "version" and "expireIn" go to the message, request id and
 * timestamp. Null values and unrecognised keys are consumed and ignored, so the matching setters
 * are simply not called.
 */
package com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.parser;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.DeleteOutput;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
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
  public static DeleteOutput parse(JsonReader reader) throws IOException {
    DeleteOutput result = new DeleteOutput();
    reader.beginObject();
    while (reader.hasNext()) {
      String _name = reader.nextName();
      if (_name.equals("data")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // nextBoolean accepts only a JSON true or false; a quoted string such as "true" or a
        // number makes Gson throw IllegalStateException, which ends the parse.
        result.setDeleted(reader.nextBoolean());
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
        // A fresh list is built for each "errors" key, so an empty array yields an empty list
        // rather than null, and a repeated key passes a new list to setErrors.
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
