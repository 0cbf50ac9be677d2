/*
 * Turns one JSON response object into an AvailableBiometricsOutput. The nested data value goes to
 * BiometricListResultReader, errors entries go to ErrorJsonAdapter one at a time, and token,
 * version and expireIn are read directly. Keys other than these five are skipped, and JSON nulls
 * are skipped without calling a setter.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.biometrics.model.json.BiometricListResultReader;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.output.AvailableBiometricsOutput;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AvailableBiometricsParser {
  public static AvailableBiometricsOutput parse(JsonReader reader) throws IOException {
    AvailableBiometricsOutput output = new AvailableBiometricsOutput();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      switch(name) {
        case "data":
          if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
          } else {
            // BiometricListResultReader.read is handed the reader positioned at the data value and
            // must consume exactly that value, or the next nextName call fails.
            output.setData(BiometricListResultReader.read(reader));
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
            // The list is attached before its items are read. If ErrorJsonAdapter.read throws, the
            // exception leaves parse and the half-built output is never returned.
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
