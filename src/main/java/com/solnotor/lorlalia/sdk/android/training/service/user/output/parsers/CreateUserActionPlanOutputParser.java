/*
 * Reads one JSON response object from a Gson streaming reader into a new
 * CreateUserActionPlanOutput, setting fields as each member name arrives, so member order does not
 * matter. "data" is read by CreateUserActionPlanItemResultReader, "token" and "version" become the
 * message and request id, "expireIn" becomes the timestamp, "errors" becomes a list built with
 * ErrorJsonAdapter, and any other member is skipped.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.CreateUserActionPlanOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CreateUserActionPlanOutputParser {
    /**
     * The reader must sit just before an opening brace, or beginObject throws; on return it sits
     * past the matching closing brace, so a caller can keep reading an enclosing document.
     */
    public static CreateUserActionPlanOutput read(JsonReader reader) throws IOException {
        CreateUserActionPlanOutput retVal = new CreateUserActionPlanOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String propertyName = reader.nextName();
            if (propertyName.equals("data")) {
                // peek does not consume anything, so a JSON null is then skipped and setResult is
                // never called; the field keeps whatever value the constructor gave it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    retVal.setResult(com.solnotor.lorlalia.sdk.android.training.model.json.CreateUserActionPlanItemResultReader.read(reader));
                }
            } else if (propertyName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    retVal.setMessage(reader.nextString());
                }
            } else if (propertyName.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<com.solnotor.lorlalia.sdk.android.common.model.Error> errorsList = new LinkedList<com.solnotor.lorlalia.sdk.android.common.model.Error>();
                    retVal.setErrors(errorsList);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        errorsList.add(com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter.read(reader));
                    }
                    reader.endArray();
                }
            } else if (propertyName.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    retVal.setRequestId(reader.nextString());
                }
            } else if (propertyName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    retVal.setTimestamp(reader.nextLong());
                }
            } else {
                // skipValue consumes a whole value, nested objects and arrays included, so an
                // unknown member like "extra":{"a":[1]} leaves the loop at the next name.
                reader.skipValue();
            }
        }
        reader.endObject();

        return retVal;
    }
}
