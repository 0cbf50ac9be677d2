/*
 * Converts one JSON object from a Gson stream into a LastBiometricsMeasureOutput. It passes the
 * data value to LastBiometricMeasureResultReader.read and each errors element to
 * ErrorJsonAdapter.read. Token and version are read as strings and expireIn as a long, while
 * unknown keys and null values are consumed without effect.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.biometrics.model.json.LastBiometricMeasureResultReader;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.output.LastBiometricsMeasureOutput;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class LastBiometricsMeasureParser {
  public static LastBiometricsMeasureOutput parse(JsonReader reader) throws IOException {
    LastBiometricsMeasureOutput output = new LastBiometricsMeasureOutput();
    reader.beginObject();
    while (reader.hasNext()) {
      // nextName works here only because every branch, including default, consumes exactly one
      // value before the loop checks hasNext again.
      String name = reader.nextName();
      switch(name) {
        case "data":
          if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
          } else {
            output.setData(LastBiometricMeasureResultReader.read(reader));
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
            // For {"version":"2","token":null} only setVersion runs, with "2", and the null token
            // is skipped.
            output.setVersion(reader.nextString());
          }
          break;
        case "expireIn":
          if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
          } else {
            output.setExpireIn(reader.nextLong());
          }
          break;
        default:
          reader.skipValue();
      }
    }
    // Throws if the object is not closed, and leaves the reader after the closing brace for the
    // caller.
    reader.endObject();
    return output;
  }
}
