/*
 * Builds a GetEquipmentsOutput from one JSON response object read through a Gson JsonReader.
 * Unlike the single-object readers, "data" here is an array, and each element becomes an
 * EquipmentItemAudit via EquipmentItemAuditJsonAdapter. "errors" is parsed the same way with
 * ErrorJsonAdapter. "token", "version" and "expireIn" fill message, request id and timestamp, and
 * null or unknown values are consumed without effect.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.EquipmentItemAudit;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.EquipmentItemAuditJsonAdapter;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.GetEquipmentsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetEquipmentsOutputReader {
  public static GetEquipmentsOutput read(final JsonReader jsonReader) throws IOException {
    final GetEquipmentsOutput outputModel = new GetEquipmentsOutput();

    jsonReader.beginObject();

    while (jsonReader.hasNext()) {
      final String propertyName = jsonReader.nextName();
      if (propertyName.equals("data")) {
        // "data": null leaves setData uncalled, which differs from "data": [], where setData
        // receives an empty list.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
        }
        else {
          final List<EquipmentItemAudit> dataRead = new LinkedList<EquipmentItemAudit>();
          // The list is given to setData before it is filled, and each parsed element is appended
          // afterwards in input order.
          outputModel.setData(dataRead);
          jsonReader.beginArray();
          while (jsonReader.hasNext()) {
            // EquipmentItemAuditJsonAdapter must consume exactly one element; hasNext then reports
            // whether another element or the closing bracket follows.
            final EquipmentItemAudit dataElement = EquipmentItemAuditJsonAdapter.read(jsonReader);
            dataRead.add(dataElement);
          }
          // endArray consumes the closing bracket so the outer loop resumes at the next property
          // name.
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
          // A numeric "version" is accepted too; nextString returns its text form, so 7 becomes
          // "7".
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
        // Any other key is skipped together with its whole value.
        jsonReader.skipValue();
      }
    }
    jsonReader.endObject();

    return outputModel;
  }
}
