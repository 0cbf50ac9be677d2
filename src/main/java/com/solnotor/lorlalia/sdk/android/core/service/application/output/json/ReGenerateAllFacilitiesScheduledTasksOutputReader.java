/*
 * Streams a JSON response object into a ReGenerateAllFacilitiesScheduledTasksOutput using a Gson
 * JsonReader. The "data" property is a plain integer stored with setData, "errors" is built
 * through ErrorJsonAdapter, and "token", "version" and "expireIn" become message, request id and
 * timestamp. A JSON null leaves the matching setter uncalled, and unknown keys are skipped.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.ReGenerateAllFacilitiesScheduledTasksOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ReGenerateAllFacilitiesScheduledTasksOutputReader {
  public static ReGenerateAllFacilitiesScheduledTasksOutput read(final JsonReader jsonReader) throws IOException {
    final ReGenerateAllFacilitiesScheduledTasksOutput outputModel = new ReGenerateAllFacilitiesScheduledTasksOutput();

    // beginObject fails with IllegalStateException unless the next token is an opening brace.
    jsonReader.beginObject();

    while (jsonReader.hasNext()) {
      final String propertyName = jsonReader.nextName();
      if (propertyName.equals("data")) {
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
        }
        else {
          // A quoted "17" is also accepted by nextInt, but a value outside int range, such as
          // 2147483648, throws NumberFormatException.
          final Integer dataRead = jsonReader.nextInt();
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
          // An empty array [] exits this loop at once, leaving an empty list in the model.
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
          // The timestamp is read as a long and boxed into Long; its units are taken from the
          // input as they are.
          final Long timestampRead = jsonReader.nextLong();
          outputModel.setTimestamp(timestampRead);
        }
      }
      else {
        jsonReader.skipValue();
      }
    }
    // Consumes the closing brace so that the reader ends just after this object.
    jsonReader.endObject();

    return outputModel;
  }
}
