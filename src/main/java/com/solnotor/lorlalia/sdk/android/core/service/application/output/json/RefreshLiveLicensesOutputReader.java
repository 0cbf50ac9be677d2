/*
 * Reads a JSON response object into a RefreshLiveLicensesOutput from a Gson JsonReader. Its "data"
 * is an array of facilities, each parsed by FacilityParser.readFacility and appended to a list in
 * input order. "errors" is parsed the same way with ErrorJsonAdapter, while "token", "version" and
 * "expireIn" go to message, request id and timestamp. Null values and unrecognised keys are
 * consumed without touching the model.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.Facility;
import com.solnotor.lorlalia.sdk.android.core.model.json.FacilityParser;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.RefreshLiveLicensesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class RefreshLiveLicensesOutputReader {
  public static RefreshLiveLicensesOutput read(final JsonReader jsonReader) throws IOException {
    final RefreshLiveLicensesOutput outputModel = new RefreshLiveLicensesOutput();

    jsonReader.beginObject();

    while (jsonReader.hasNext()) {
      final String propertyName = jsonReader.nextName();
      if (propertyName.equals("data")) {
        // A null "data" leaves setData uncalled, whereas an empty array gives setData an empty
        // list.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
        }
        else {
          final List<Facility> dataRead = new LinkedList<Facility>();
          // The list is passed to setData before the elements are read and is filled in place
          // afterwards.
          outputModel.setData(dataRead);
          jsonReader.beginArray();
          while (jsonReader.hasNext()) {
            // FacilityParser.readFacility has to consume exactly one array element; for input
            // [{...},{...},{...}] the loop runs three times and the list ends with three
            // facilities.
            final Facility dataElement = FacilityParser.readFacility(jsonReader);
            dataRead.add(dataElement);
          }
          // endArray consumes the closing bracket so that the next nextName call sees the
          // following key.
          jsonReader.endArray();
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
          // nextString returns the text of either a string or a number token, so "version": 3 is
          // stored as "3".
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
        // The whole value of an unknown key, however deeply nested, is discarded.
        jsonReader.skipValue();
      }
    }
    jsonReader.endObject();

    return outputModel;
  }
}
