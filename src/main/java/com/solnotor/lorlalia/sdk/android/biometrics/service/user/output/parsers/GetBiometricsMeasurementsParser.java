/*
 * Converts one JSON response object into a GetBiometricsMeasurementsOutput. The data value is
 * delegated to LastMeasurementsResultReader.parse, errors elements go to ErrorJsonAdapter.read,
 * and the remaining known keys are read as plain values. The loop runs once per key name, so keys
 * may appear in any order, and for a repeated key the last value wins.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.biometrics.model.json.LastMeasurementsResultReader;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.output.GetBiometricsMeasurementsOutput;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetBiometricsMeasurementsParser {
  public static GetBiometricsMeasurementsOutput parse(JsonReader reader) throws IOException {
    GetBiometricsMeasurementsOutput output = new GetBiometricsMeasurementsOutput();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      switch(name) {
        case "data":
          if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
          } else {
            // The delegated parser gets the reader at the start of the data value and must leave
            // it just past that value for the loop to continue.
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
          // Any key outside the five handled above is skipped whole, so extra fields in the
          // response do not cause an error.
          reader.skipValue();
      }
    }
    reader.endObject();
    return output;
  }
}
