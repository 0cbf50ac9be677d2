/*
 * Fills a ConfirmBiometricMeasurementOutput from one JSON object read off a Gson stream. It takes
 * data, token and version as strings, expireIn as a long, and errors as an array of error objects.
 * Unlisted keys and null values are consumed and ignored, so an empty object gives an output on
 * which no setter was called.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.output.ConfirmBiometricMeasurementOutput;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ConfirmBiometricMeasurementParser {
  public static ConfirmBiometricMeasurementOutput parse(JsonReader reader) throws IOException {
    ConfirmBiometricMeasurementOutput output = new ConfirmBiometricMeasurementOutput();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      switch(name) {
        case "data":
          if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
          } else {
            // data must be a string or number here. A boolean, object or array makes nextString
            // throw and aborts the whole parse.
            output.setData(reader.nextString());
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
    // endObject checks that the loop consumed the whole object, and leaves the reader after its
    // closing brace.
    reader.endObject();
    return output;
  }
}
