/*
 * Parses a single JSON response object into a BiometricTrendsNEWOutput. It hands the data value to
 * BiometricTrendsNEWResultReader and each errors element to ErrorJsonAdapter, and reads token,
 * version and expireIn as scalars. Field order in the input does not matter, since each key is
 * handled as it arrives in the loop.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.biometrics.model.json.BiometricTrendsNEWResultReader;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.output.BiometricTrendsNEWOutput;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class BiometricTrendsNEWParser {
  public static BiometricTrendsNEWOutput parse(JsonReader reader) throws IOException {
    BiometricTrendsNEWOutput output = new BiometricTrendsNEWOutput();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      switch(name) {
        case "data":
          if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
          } else {
            output.setData(BiometricTrendsNEWResultReader.read(reader));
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
            // beginArray throws if errors holds anything but an array or null, such as a single
            // object. An empty array yields an empty list rather than no list.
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
            // Gson's nextLong also accepts a quoted number such as "3600". It throws
            // NumberFormatException for a value like 1.5 that is not a whole long.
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
