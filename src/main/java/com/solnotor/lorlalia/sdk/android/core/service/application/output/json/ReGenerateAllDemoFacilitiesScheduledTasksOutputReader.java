/*
 * Converts one JSON response object into a ReGenerateAllDemoFacilitiesScheduledTasksOutput through
 * a Gson JsonReader. The "data" property holds a plain integer, which is stored with setCount
 * rather than setData. "errors" is read into a list via ErrorJsonAdapter, "token", "version" and
 * "expireIn" fill message, request id and timestamp, and null or unknown values are consumed
 * without changing the model.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.ReGenerateAllDemoFacilitiesScheduledTasksOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ReGenerateAllDemoFacilitiesScheduledTasksOutputReader {
  public static ReGenerateAllDemoFacilitiesScheduledTasksOutput read(final JsonReader jsonReader) throws IOException {
    final ReGenerateAllDemoFacilitiesScheduledTasksOutput outputModel = new ReGenerateAllDemoFacilitiesScheduledTasksOutput();

    jsonReader.beginObject();

    while (jsonReader.hasNext()) {
      final String propertyName = jsonReader.nextName();
      if (propertyName.equals("data")) {
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
        }
        else {
          // nextInt requires a whole number within int range. For example, 42 is accepted, but
          // 3000000000 or 2.5 throws NumberFormatException.
          final Integer dataRead = jsonReader.nextInt();
          // The integer from "data" is passed to setCount.
          outputModel.setCount(dataRead);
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
          // The list is passed to setErrors first and then filled, so the model refers to it even
          // while elements are still being added.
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
          // "version" is read as text and stored with setRequestId.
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
        // Skipping an unknown value consumes it in full, including any nested object or array.
        jsonReader.skipValue();
      }
    }
    jsonReader.endObject();

    return outputModel;
  }
}
