/*
 * Converts one JSON response object into a CreateContentFromPhysicalActivityOutput using a Gson
 * JsonReader. The "data" property is a plain boolean read directly, with no nested reader.
 * "errors" becomes a list built through ErrorJsonAdapter, and "token", "version" and "expireIn"
 * fill message, request id and timestamp. A JSON null or an unrecognised key is consumed without
 * touching the model.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.CreateContentFromPhysicalActivityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CreateContentFromPhysicalActivityOutputReader {
  public static CreateContentFromPhysicalActivityOutput read(final JsonReader jsonReader) throws IOException {
    final CreateContentFromPhysicalActivityOutput outputModel = new CreateContentFromPhysicalActivityOutput();

    jsonReader.beginObject();

    while (jsonReader.hasNext()) {
      final String propertyName = jsonReader.nextName();
      if (propertyName.equals("data")) {
        // peek only inspects the next token; skipValue is still needed to consume the null, or the
        // following nextName would fail on it.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
        }
        else {
          // nextBoolean accepts only a JSON true or false literal; a quoted "true" or a number
          // throws IllegalStateException.
          final Boolean dataRead = jsonReader.nextBoolean();
          outputModel.setData(dataRead);
        }
      }
      else if (propertyName.equals("token")) {
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
        }
        else {
          final String messageRead = jsonReader.nextString();
          outputModel.setMessage(messageRead);
        }
      }
      else if (propertyName.equals("errors")) {
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
        }
        else {
          final List<Error> errorsRead = new LinkedList<Error>();
          outputModel.setErrors(errorsRead);
          // An "errors" value that is an object or a scalar rather than an array makes beginArray
          // throw IllegalStateException.
          jsonReader.beginArray();
          while (jsonReader.hasNext()) {
            final Error errorsElement = ErrorJsonAdapter.read(jsonReader);
            errorsRead.add(errorsElement);
          }
          jsonReader.endArray();
        }
      }
      else if (propertyName.equals("version")) {
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
        }
        else {
          final String requestIdRead = jsonReader.nextString();
          outputModel.setRequestId(requestIdRead);
        }
      }
      else if (propertyName.equals("expireIn")) {
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
        }
        else {
          // The primitive long from nextLong is boxed into Long before setTimestamp receives it.
          final Long timestampRead = jsonReader.nextLong();
          outputModel.setTimestamp(timestampRead);
        }
      }
      else {
        jsonReader.skipValue();
      }
    }
    // After hasNext returns false, the next token is the closing brace, and endObject consumes it
    // so a caller can continue with whatever follows.
    jsonReader.endObject();

    return outputModel;
  }
}
