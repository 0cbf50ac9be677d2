/*
 * Parses one JSON response object into a CreateEndUserFromEquipmentOutput by walking its
 * properties with a Gson JsonReader. The "data" object is passed to CreateEndUserResultReader, and
 * each element of "errors" is read by ErrorJsonAdapter into a list. "token", "version" and
 * "expireIn" are copied as message, request id and timestamp; anything else, and any JSON null, is
 * consumed and ignored.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.json.CreateEndUserResultReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.CreateEndUserFromEquipmentOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CreateEndUserFromEquipmentOutputReader {
  public static CreateEndUserFromEquipmentOutput read(final JsonReader jsonReader) throws IOException {
    final CreateEndUserFromEquipmentOutput outputModel = new CreateEndUserFromEquipmentOutput();

    // The reader has to be positioned on an object; an array or scalar here makes beginObject
    // throw IllegalStateException.
    jsonReader.beginObject();

    while (jsonReader.hasNext()) {
      final String propertyName = jsonReader.nextName();
      if (propertyName.equals("data")) {
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
        }
        else {
          // The nested reader receives the same JsonReader and must leave it just after the "data"
          // value for the outer loop to continue.
          outputModel.setData(CreateEndUserResultReader.read(jsonReader));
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
          // A second "errors" key would start a new list and pass it to setErrors again; the first
          // list is not merged with it.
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
          outputModel.setRequestId(requestIdRead);
        }
      }
      else if (propertyName.equals("expireIn")) {
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
        }
        else {
          // For example, "expireIn": 3600 is stored as the timestamp 3600L without any conversion
          // of units.
          final Long timestampRead = jsonReader.nextLong();
          outputModel.setTimestamp(timestampRead);
        }
      }
      else {
        // Unknown keys are skipped along with their entire value, whatever its nesting depth.
        jsonReader.skipValue();
      }
    }
    jsonReader.endObject();

    return outputModel;
  }
}
