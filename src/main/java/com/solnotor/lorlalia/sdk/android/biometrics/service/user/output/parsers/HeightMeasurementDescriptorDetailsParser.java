/*
 * Builds a HeightMeasurementDescriptorDetailsOutput from one JSON object. Data goes to
 * MeasurementDescriptorReader.parse, errors becomes a list filled by ErrorJsonAdapter, and token,
 * version and expireIn are read directly with nextString and nextLong. Any other key is skipped,
 * and nothing is read before the opening brace or after the closing brace.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.biometrics.model.json.MeasurementDescriptorReader;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.output.HeightMeasurementDescriptorDetailsOutput;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class HeightMeasurementDescriptorDetailsParser {
  public static HeightMeasurementDescriptorDetailsOutput parse(JsonReader reader) throws IOException {
    HeightMeasurementDescriptorDetailsOutput output = new HeightMeasurementDescriptorDetailsOutput();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      switch(name) {
        case "data":
          // The peek check is needed because Gson's nextString and nextLong throw on a JSON null.
          // The null is consumed here so the next key can be read.
          if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
          } else {
            output.setData(MeasurementDescriptorReader.parse(reader));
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
            // For errors holding two objects the list ends with two entries, each built by one
            // ErrorJsonAdapter.read call. An empty errors array sets an empty list.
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
