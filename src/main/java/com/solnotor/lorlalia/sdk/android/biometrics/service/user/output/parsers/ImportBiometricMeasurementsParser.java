/*
 * Reads one JSON response object into an ImportBiometricMeasurementsOutput, where data is an array
 * whose elements ImportBiometricMeasurementsResultReader reads one at a time into a list. Errors
 * is built the same way with ErrorJsonAdapter, token and version are strings, expireIn is a long,
 * and other keys are skipped. The reader advances from just before the opening brace to just after
 * the closing brace.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.biometrics.model.ImportBiometricMeasurementsResult;
import com.solnotor.lorlalia.sdk.android.biometrics.model.json.ImportBiometricMeasurementsResultReader;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.output.ImportBiometricMeasurementsOutput;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ImportBiometricMeasurementsParser {
  public static ImportBiometricMeasurementsOutput parse(JsonReader reader) throws IOException {
    ImportBiometricMeasurementsOutput output = new ImportBiometricMeasurementsOutput();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      switch(name) {
        case "data":
          if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
          } else {
            // The data list is set on the output before it is filled, so the output refers to the
            // very list that the loop below appends to.
            List<ImportBiometricMeasurementsResult> list = new LinkedList<>();
            output.setData(list);
            reader.beginArray();
            while(reader.hasNext()) {
              // Each call must consume exactly one array element. For data [x, y] two results are
              // added in that order, and endArray then closes the array.
              list.add(ImportBiometricMeasurementsResultReader.read(reader));
            }
            reader.endArray();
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
          // skipValue drops the value of any unhandled key, even a nested object or array.
          reader.skipValue();
      }
    }
    reader.endObject();
    return output;
  }
}
