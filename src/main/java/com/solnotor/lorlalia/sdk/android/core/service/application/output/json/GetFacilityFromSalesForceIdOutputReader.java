/*
 * Reads one JSON response object into a GetFacilityFromSalesForceIdOutput by streaming its
 * properties with a Gson JsonReader. The single "data" object becomes a Facility through
 * FacilityParser.readFacility, and "errors" becomes a list built by ErrorJsonAdapter. "token",
 * "version" and "expireIn" fill message, request id and timestamp, and keys outside these five are
 * skipped.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.Facility;
import com.solnotor.lorlalia.sdk.android.core.model.json.FacilityParser;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.GetFacilityFromSalesForceIdOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetFacilityFromSalesForceIdOutputReader {
  public static GetFacilityFromSalesForceIdOutput read(final JsonReader jsonReader) throws IOException {
    final GetFacilityFromSalesForceIdOutput outputModel = new GetFacilityFromSalesForceIdOutput();

    // The reader has to start at an object's opening brace; when the method returns, that object
    // has been consumed entirely.
    jsonReader.beginObject();

    while (jsonReader.hasNext()) {
      final String propertyName = jsonReader.nextName();
      if (propertyName.equals("data")) {
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
        }
        else {
          // FacilityParser.readFacility reads the nested object in place on the shared reader, so
          // it must stop right after the "data" value.
          final Facility dataRead = FacilityParser.readFacility(jsonReader);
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
          // If "errors" holds an object instead of an array, beginArray throws
          // IllegalStateException and no model is returned.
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
          // The "version" text ends up in the request id field.
          final String requestIdRead = jsonReader.nextString();
          outputModel.setRequestId(requestIdRead);
        }
      }
      else if (propertyName.equals("expireIn")) {
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
        }
        else {
          // "expireIn": "120" in quotes is also read as 120L, since nextLong parses quoted
          // numbers.
          final Long timestampRead = jsonReader.nextLong();
          outputModel.setTimestamp(timestampRead);
        }
      }
      else {
        jsonReader.skipValue();
      }
    }
    // endObject consumes the closing brace; it is reached only once hasNext has returned false.
    jsonReader.endObject();

    return outputModel;
  }
}
