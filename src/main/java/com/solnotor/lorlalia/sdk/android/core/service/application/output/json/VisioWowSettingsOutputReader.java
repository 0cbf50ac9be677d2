/*
 * Streams a JSON response object into a VisioWowSettingsOutput through a Gson JsonReader. The JSON
 * keys match those of the sibling readers, but the setters differ: "data" goes to setSettings via
 * VisioWowSettingsResultReader, "token" to setToken, and "version" to setTransactionId. "errors"
 * becomes a list built with ErrorJsonAdapter, "expireIn" a Long timestamp, and null or unknown
 * values are skipped.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.json.VisioWowSettingsResultReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.VisioWowSettingsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class VisioWowSettingsOutputReader {
  public static VisioWowSettingsOutput read(final JsonReader jsonReader) throws IOException {
    final VisioWowSettingsOutput outputModel = new VisioWowSettingsOutput();

    jsonReader.beginObject();

    while (jsonReader.hasNext()) {
      final String propertyName = jsonReader.nextName();
      if (propertyName.equals("data")) {
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
        }
        else {
          // VisioWowSettingsResultReader reads the nested object on the shared reader, and its
          // result goes straight to setSettings.
          outputModel.setSettings(VisioWowSettingsResultReader.read(jsonReader));
        }
      }
      else if (propertyName.equals("token")) {
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
        }
        else {
          final String messageRead = jsonReader.nextString();
          // Unlike the other readers, this stores the "token" string with setToken instead of
          // setMessage.
          outputModel.setToken(messageRead);
        }
      }
      else if (propertyName.equals("errors")) {
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
        }
        else {
          final List<Error> errorsRead = new LinkedList<Error>();
          // The list reaches setErrors before it is filled; an empty array leaves it empty.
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
          final String requestIdRead = jsonReader.nextString();
          // The "version" string is kept as the transaction id.
          outputModel.setTransactionId(requestIdRead);
        }
      }
      else if (propertyName.equals("expireIn")) {
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
        }
        else {
          final Long timestampRead = jsonReader.nextLong();
          // For example, "expireIn": 86400 is stored as 86400L.
          outputModel.setTimestamp(timestampRead);
        }
      }
      else {
        jsonReader.skipValue();
      }
    }
    // Consumes the closing brace once hasNext has reported that no properties remain.
    jsonReader.endObject();

    return outputModel;
  }
}
