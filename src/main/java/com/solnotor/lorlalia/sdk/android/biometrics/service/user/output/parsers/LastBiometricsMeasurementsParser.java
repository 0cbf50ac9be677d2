/*
 * Reads one JSON response object into a LastBiometricsMeasurementsOutput, with data delegated to
 * LastMeasurementsResultReader.parse, the same reader GetBiometricsMeasurementsParser uses for its
 * data. Errors become a list built by ErrorJsonAdapter, token and version are strings, expireIn is
 * a long, and anything else is skipped.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.biometrics.model.json.LastMeasurementsResultReader;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.output.LastBiometricsMeasurementsOutput;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class LastBiometricsMeasurementsParser {
  public static LastBiometricsMeasurementsOutput parse(JsonReader reader) throws IOException {
    LastBiometricsMeasurementsOutput output = new LastBiometricsMeasurementsOutput();
    // beginObject throws if the stream is not at an object, so a top-level array or null response
    // fails before any field is read.
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      switch(name) {
        case "data":
          if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
          } else {
            output.setData(LastMeasurementsResultReader.parse(reader));
          }
          break;
        case "token":
          if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
          } else {
            output.setToken(reader.nextString());
          }
          break;
        case "errors":
          if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
          } else {
            List<com.solnotor.lorlalia.sdk.android.common.model.Error> list = new LinkedList<>();
            // A failure inside ErrorJsonAdapter.read propagates out of parse. The partly filled
            // list, already attached, is never returned to the caller.
            output.setErrors(list);
            reader.beginArray();
            while(reader.hasNext()) {
              list.add(ErrorJsonAdapter.read(reader));
            }
            reader.endArray();
          }
          break;
        case "version":
          if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
          } else {
            output.setVersion(reader.nextString());
          }
          break;
        case "expireIn":
          if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
          } else {
            // A value such as 1.5, or one beyond long range, makes nextLong throw
            // NumberFormatException.
            output.setExpireIn(reader.nextLong());
          }
          break;
        default:
          reader.skipValue();
      }
    }
    reader.endObject();
    return output;
  }
}
