/*
 * Reads a single JSON response object into a CreateChainOutput, one property at a time, from a
 * Gson JsonReader. The nested "data" object is delegated to CreateChainResultParser and each
 * "errors" entry to ErrorJsonAdapter. "token", "version" and "expireIn" become message, request id
 * and timestamp, while unknown or null-valued keys are consumed without effect.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.json.CreateChainResultParser;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.CreateChainOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CreateChainOutputReader {
  public static CreateChainOutput read(final JsonReader jsonReader) throws IOException {
    final CreateChainOutput outputModel = new CreateChainOutput();

    jsonReader.beginObject();

    // The loop runs until hasNext reports the end of the object, so key order does not matter, and
    // an empty object {} yields a model on which no setter was called.
    while (jsonReader.hasNext()) {
      final String propertyName = jsonReader.nextName();
      if (propertyName.equals("data")) {
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
        }
        else {
          // CreateChainResultParser has to consume exactly the value it is positioned on;
          // otherwise the next nextName call sees the wrong token and throws.
          outputModel.setData(CreateChainResultParser.read(jsonReader));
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
          // The fresh list is handed to setErrors before any element is read and is filled
          // afterwards. An empty array [] therefore produces an empty list, not an absent one.
          outputModel.setErrors(errorsRead);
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
          // nextString also accepts a bare number, so "version": 2 is stored as the request id
          // "2".
          final String requestIdRead = jsonReader.nextString();
          outputModel.setRequestId(requestIdRead);
        }
      }
      else if (propertyName.equals("expireIn")) {
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
        }
        else {
          final Long timestampRead = jsonReader.nextLong();
          outputModel.setTimestamp(timestampRead);
        }
      }
      else {
        jsonReader.skipValue();
      }
    }
    jsonReader.endObject();

    return outputModel;
  }
}
