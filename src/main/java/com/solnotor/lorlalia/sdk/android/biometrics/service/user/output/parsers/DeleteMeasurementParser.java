/*
 * Reads one JSON object into a DeleteMeasurementOutput, where data is a boolean. Token, version,
 * expireIn and errors follow the same handling as the other response parsers in this package.
 * Known keys with a null value and unknown keys are both consumed with skipValue, so parsing
 * continues at the next name.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.output.DeleteMeasurementOutput;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DeleteMeasurementParser {
  public static DeleteMeasurementOutput parse(JsonReader reader) throws IOException {
    DeleteMeasurementOutput output = new DeleteMeasurementOutput();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      switch(name) {
        case "data":
          if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
          } else {
            // nextBoolean accepts only a literal true or false. A string such as "true" throws
            // IllegalStateException, which propagates out of parse.
            output.setData(reader.nextBoolean());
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
            // For {"data":true,"expireIn":60} the output gets data true and expireIn 60, while
            // token, version and errors are never set.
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
