/*
 * Maps a JSON response object onto a GetTrackingActivityDetailsOutput in one pass. The "data"
 * value goes through GetTrackingActivityDetailsResultReader to setTrackingDetails, the "errors"
 * array through ErrorJsonAdapter element by element, and "token", "version" and "expireIn" become
 * the message, request id and timestamp. A null under any of these keys is skipped, as is every
 * unrecognised key together with its nested content.
 */
package com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.parser;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.json.GetTrackingActivityDetailsResultReader;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.GetTrackingActivityDetailsOutput;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Parser for GetTrackingActivityDetailsOutput
 */
public class GetTrackingActivityDetailsOutputParser {

  /**
   * Parse a {@link GetTrackingActivityDetailsOutput}
   *
   * @param reader the JSON reader
   * @return {@link GetTrackingActivityDetailsOutput}
   */
  public static GetTrackingActivityDetailsOutput parse(JsonReader reader) throws IOException {
    // One output object is created per call and returned only after endObject succeeds, so a
    // malformed payload ends in an exception rather than a partly filled result reaching the
    // caller.
    GetTrackingActivityDetailsOutput result = new GetTrackingActivityDetailsOutput();
    reader.beginObject();
    while (reader.hasNext()) {
      String _name = reader.nextName();
      if (_name.equals("data")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        result.setTrackingDetails(GetTrackingActivityDetailsResultReader.read(reader));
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
        // Each element is read by ErrorJsonAdapter in array order, so the list keeps the order of
        // the JSON array.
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
