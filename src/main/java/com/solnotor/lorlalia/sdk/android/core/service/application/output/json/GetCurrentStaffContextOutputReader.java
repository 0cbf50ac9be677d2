/*
 * Reads a JSON response object into a GetCurrentStaffContextOutput, streaming each property from a
 * Gson JsonReader. The "data" value is handed to StaffFacilityContextReader.parse, which has to
 * leave the reader just past that value. "errors" is accumulated through ErrorJsonAdapter,
 * "token", "version" and "expireIn" go to message, request id and timestamp, and unrecognised keys
 * are skipped.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.json.StaffFacilityContextReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.GetCurrentStaffContextOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetCurrentStaffContextOutputReader {
  public static GetCurrentStaffContextOutput read(final JsonReader jsonReader) throws IOException {
    final GetCurrentStaffContextOutput outputModel = new GetCurrentStaffContextOutput();

    jsonReader.beginObject();

    while (jsonReader.hasNext()) {
      // nextName consumes the key, so each branch below has to consume exactly one value to keep
      // the reader aligned for the next iteration.
      final String propertyName = jsonReader.nextName();
      if (propertyName.equals("data")) {
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
        }
        else {
          // The result of StaffFacilityContextReader.parse is passed straight to setData without a
          // local variable or null check.
          outputModel.setData(StaffFacilityContextReader.parse(jsonReader));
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
          // Each array element is read in order, so an input of [{...}, {...}] gives a two-element
          // list in the same order.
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
          // A fractional value such as 1.5 makes nextLong throw NumberFormatException, which
          // aborts the whole read.
          final Long timestampRead = jsonReader.nextLong();
          outputModel.setTimestamp(timestampRead);
        }
      }
      else {
        // skipValue also discards a value that is an object or an array, so nesting under an
        // unknown key cannot desynchronise the loop.
        jsonReader.skipValue();
      }
    }
    jsonReader.endObject();

    return outputModel;
  }
}
