/*
 * Decodes a JSON response object into a GetReplacingLibraryWorkoutSessionPhysicalActivityOutput. A
 * single loop over the object's keys sends "data" to LibraryWorkoutSessionPhysicalActivityReader,
 * reads "errors" as an array of Error values through ErrorJsonAdapter, and stores "token",
 * "version" and "expireIn" as message, request id and timestamp. Null values and keys outside
 * these five are consumed without changing the result, so those fields keep whatever the new
 * output object started with.
 */
package com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.parser;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.json.LibraryWorkoutSessionPhysicalActivityReader;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.GetReplacingLibraryWorkoutSessionPhysicalActivityOutput;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Parser for GetReplacingLibraryWorkoutSessionPhysicalActivityOutput
 */
public class GetReplacingLibraryWorkoutSessionPhysicalActivityOutputParser {

  /**
   * Parse a {@link GetReplacingLibraryWorkoutSessionPhysicalActivityOutput}
   *
   * @param reader the JSON reader
   * @return {@link GetReplacingLibraryWorkoutSessionPhysicalActivityOutput}
   */
  public static GetReplacingLibraryWorkoutSessionPhysicalActivityOutput parse(JsonReader reader) throws IOException {
    GetReplacingLibraryWorkoutSessionPhysicalActivityOutput result = new GetReplacingLibraryWorkoutSessionPhysicalActivityOutput();
    reader.beginObject();
    while (reader.hasNext()) {
      String _name = reader.nextName();
      // Key matching uses String.equals and is case sensitive, so "Data" or "DATA" falls through
      // to the final skip branch.
      if (_name.equals("data")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        result.setPhysicalActivity(LibraryWorkoutSessionPhysicalActivityReader.read(reader));
      } else if (_name.equals("token")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // For "token": 42, nextString returns "42", while "token": true makes Gson throw
        // IllegalStateException.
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
    // endObject verifies the closing brace and pops the object, leaving the reader on the token
    // that follows it.
    reader.endObject();
    return result;
  }
}
