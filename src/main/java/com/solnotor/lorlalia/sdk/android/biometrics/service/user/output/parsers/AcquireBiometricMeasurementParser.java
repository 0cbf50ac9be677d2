/*
 * Reads one JSON object from a Gson stream into an AcquireBiometricMeasurementOutput. It copies
 * the data, token, version and expireIn values and an errors array, and skips every other key. The
 * reader must sit just before the object's opening brace. On return it sits just past the closing
 * brace, so the caller can keep reading the enclosing document.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.output.AcquireBiometricMeasurementOutput;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AcquireBiometricMeasurementParser {
  public static AcquireBiometricMeasurementOutput parse(JsonReader reader) throws IOException {
    AcquireBiometricMeasurementOutput output = new AcquireBiometricMeasurementOutput();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      switch(name) {
        case "data":
          // A JSON null is consumed but the setter is not called, so the field keeps whatever the
          // output's constructor gave it. A repeated key instead overwrites the earlier value.
          if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
          } else {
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
          // skipValue consumes an unknown key's whole value, including nested objects and arrays,
          // so the loop stays aligned on the next name.
          reader.skipValue();
      }
    }
    reader.endObject();
    return output;
  }
}
