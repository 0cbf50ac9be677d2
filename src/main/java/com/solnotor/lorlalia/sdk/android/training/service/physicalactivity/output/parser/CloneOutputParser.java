/*
 * Reads one JSON response object for a clone call into a CloneOutput, walking its keys in a single
 * pass. The "data" value is handed to ClonePhysicalActivityResultReader, each element of "errors"
 * is read by ErrorJsonAdapter, and the scalar keys are read directly: "token" is stored as the
 * message, "version" as the request id and "expireIn" as the timestamp. A key whose value is JSON
 * null leaves its setter uncalled, and keys not listed here are skipped.
 */
package com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.parser;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.json.ClonePhysicalActivityResultReader;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.CloneOutput;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Parser for CloneOutput
 */
public class CloneOutputParser {

  /**
   * Parse a {@link CloneOutput}
   *
   * @param reader the JSON reader
   * @return {@link CloneOutput}
   */
  public static CloneOutput parse(JsonReader reader) throws IOException {
    CloneOutput result = new CloneOutput();
    // The reader must sit on an opening brace, or Gson throws IllegalStateException; the matching
    // endObject below leaves the reader just past this object.
    reader.beginObject();
    while (reader.hasNext()) {
      String _name = reader.nextName();
      if (_name.equals("data")) {
        // Peeking first lets a null be consumed with skipValue, and continue moves on to the next
        // key without calling setResult.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        result.setResult(ClonePhysicalActivityResultReader.readClonePhysicalActivityResult(reader));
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
        // skipValue consumes the whole value, nested objects and arrays included, so an unknown
        // key never leaves the loop out of step.
        reader.skipValue();
      }
    }
    reader.endObject();
    return result;
  }
}
