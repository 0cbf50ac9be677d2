/*
 * Streams one JSON response object into a CreateBillingCompanyFromSalesForceOutput through a Gson
 * JsonReader. Each key is matched by exact, case-sensitive name and copied into the model through
 * a setter. The "data" value goes to CreateBillingCompanyResultJsonReader, "errors" is built
 * element by element with ErrorJsonAdapter, and any other key is skipped.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.json.CreateBillingCompanyResultJsonReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.CreateBillingCompanyFromSalesForceOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CreateBillingCompanyFromSalesForceOutputReader {
  public static CreateBillingCompanyFromSalesForceOutput read(final JsonReader jsonReader) throws IOException {
    final CreateBillingCompanyFromSalesForceOutput outputModel = new CreateBillingCompanyFromSalesForceOutput();

    // Precondition: the reader must sit just before an opening brace, or Gson throws
    // IllegalStateException; on return it sits just past the matching closing brace.
    jsonReader.beginObject();

    while (jsonReader.hasNext()) {
      final String propertyName = jsonReader.nextName();
      if (propertyName.equals("data")) {
        // A JSON null is consumed but no setter is called, so a null "data" leaves the model as it
        // was constructed.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
        }
        else {
          outputModel.setData(CreateBillingCompanyResultJsonReader.read(jsonReader));
        }
      }
      else if (propertyName.equals("token")) {
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
        }
        else {
          // The "token" string is stored with setMessage; if the key appears twice, the later
          // value overwrites the earlier one.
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
          final String requestIdRead = jsonReader.nextString();
          outputModel.setRequestId(requestIdRead);
        }
      }
      else if (propertyName.equals("expireIn")) {
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
        }
        else {
          // nextLong also accepts a quoted number such as "3600"; a value that is not a whole
          // number within long range throws NumberFormatException.
          final Long timestampRead = jsonReader.nextLong();
          outputModel.setTimestamp(timestampRead);
        }
      }
      else {
        // skipValue discards the whole value, including nested objects and arrays, so an
        // unrecognised key of any shape leaves the reader on the next name.
        jsonReader.skipValue();
      }
    }
    jsonReader.endObject();

    return outputModel;
  }
}
