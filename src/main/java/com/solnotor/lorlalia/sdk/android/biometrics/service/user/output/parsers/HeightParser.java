/*
 * Parses one JSON response object into a HeightOutput. It delegates the data value to
 * UserHeightResultReader.parse and each errors element to ErrorJsonAdapter.read, and reads token,
 * version and expireIn directly. Keys outside these five are skipped, and a null value for any of
 * them leaves the matching setter uncalled.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.biometrics.model.json.UserHeightResultReader;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.output.HeightOutput;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class HeightParser {
  public static HeightOutput parse(JsonReader reader) throws IOException {
    HeightOutput output = new HeightOutput();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      switch(name) {
        case "data":
          if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
          } else {
            output.setData(UserHeightResultReader.parse(reader));
          }
          break;
        case "token":
          if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
          } else {
            // Gson's nextString also returns a JSON number's text, so a token of 42 is stored as
            // "42". A boolean, object or array throws.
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
            output.setVersion(reader.nextString());
          }
          break;
        case "expireIn":
          if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
          } else {
            // expireIn must be a whole number within long range, given bare or in quotes. Both
            // 3600 and "3600" give 3600L.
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
