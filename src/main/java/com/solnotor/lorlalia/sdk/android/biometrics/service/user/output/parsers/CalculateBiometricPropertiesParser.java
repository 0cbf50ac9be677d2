/*
 * Reads one JSON response object into a CalculateBiometricPropertiesOutput, where data is an array
 * whose values GenericBiometricValueSerializer reads one by one. Token, version and expireIn are
 * scalars, errors is an array read with ErrorJsonAdapter, and any other key is consumed and
 * dropped. A null for any of the five known keys is consumed without touching the output.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.biometrics.model.GenericBiometricValue;
import com.solnotor.lorlalia.sdk.android.biometrics.model.json.GenericBiometricValueSerializer;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.output.CalculateBiometricPropertiesOutput;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CalculateBiometricPropertiesParser {
  public static CalculateBiometricPropertiesOutput parse(JsonReader reader) throws IOException {
    CalculateBiometricPropertiesOutput output = new CalculateBiometricPropertiesOutput();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      switch(name) {
        case "data":
          if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
          } else {
            // For data [a, b, c] the loop calls GenericBiometricValueSerializer.read three times,
            // each call consuming one element, which gives a three-item list in input order.
            List<GenericBiometricValue> list = new LinkedList<>();
            output.setData(list);
            reader.beginArray();
            while(reader.hasNext()) {
              list.add(GenericBiometricValueSerializer.read(reader));
            }
            // endArray must run after the loop so the reader moves past the closing bracket before
            // the next key name is read.
            reader.endArray();
          }
          break;
        case "token":
          if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
          } else {
            // nextString also returns a JSON number's text, so a token of 42 becomes "42". An
            // object or array here throws instead.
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
    reader.endObject();
    return output;
  }
}
