/*
 * Parses one JSON response object into a RemoveEmailFromBouncedEmailsOutput with a Gson
 * JsonReader. The "data" property is a boolean read directly, "errors" is a list built through
 * ErrorJsonAdapter, and "token", "version" and "expireIn" fill message, request id and timestamp.
 * Keys are matched exactly, and a null value or unknown key is consumed without setting anything.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.RemoveEmailFromBouncedEmailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class RemoveEmailFromBouncedEmailsOutputReader {
  public static RemoveEmailFromBouncedEmailsOutput read(final JsonReader jsonReader) throws IOException {
    final RemoveEmailFromBouncedEmailsOutput outputModel = new RemoveEmailFromBouncedEmailsOutput();

    jsonReader.beginObject();

    while (jsonReader.hasNext()) {
      final String propertyName = jsonReader.nextName();
      if (propertyName.equals("data")) {
        // Without skipValue, the null token would remain and the next nextName call would throw.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
        }
        else {
          // Only the literals true and false are accepted; a quoted "false" or 0 makes nextBoolean
          // throw IllegalStateException.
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
          jsonReader.beginArray();
          while (jsonReader.hasNext()) {
            // Each error element is delegated to ErrorJsonAdapter, which has to leave the reader
            // on the next element or on the closing bracket.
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
          // A value that is not a whole number within long range throws NumberFormatException and
          // aborts the read.
          final Long timestampRead = jsonReader.nextLong();
          outputModel.setTimestamp(timestampRead);
        }
      }
      else {
        // Any key besides the five handled ones is skipped with its value.
        jsonReader.skipValue();
      }
    }
    jsonReader.endObject();

    return outputModel;
  }
}
