/*
 * Converts one JSON response object from a Gson streaming reader into a
 * GetTrainingPlanExecutionStatusOutput. Members are matched by name in any order. "data" is read
 * by UserTrainingPlanExecutionStatusReader and stored as the plan execution status, "token" and
 * "version" become the message and request id, "expireIn" the timestamp, and "errors" a list of
 * error objects. Every other member is skipped.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.GetTrainingPlanExecutionStatusOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetTrainingPlanExecutionStatusOutputParser {
    public static GetTrainingPlanExecutionStatusOutput read(JsonReader reader) throws IOException {
        // Example: {"data":null,"errors":[{...}],"expireIn":60} leaves the status unset, sets a
        // one-element error list and sets the timestamp to 60.
        GetTrainingPlanExecutionStatusOutput retVal = new GetTrainingPlanExecutionStatusOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String propertyName = reader.nextName();
            if (propertyName.equals("data")) {
                // A JSON null is consumed without calling the setter, so null and an absent "data"
                // member look the same to callers.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    retVal.setTrainingPlanExecutionStatus(com.solnotor.lorlalia.sdk.android.training.model.json.UserTrainingPlanExecutionStatusReader.read(reader));
                }
            }
            else if (propertyName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    retVal.setMessage(reader.nextString());
                }
            }
            else if (propertyName.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<com.solnotor.lorlalia.sdk.android.common.model.Error> errorsList = new LinkedList<com.solnotor.lorlalia.sdk.android.common.model.Error>();
                    retVal.setErrors(errorsList);

                    reader.beginArray();
                    // Each ErrorJsonAdapter.read call must consume exactly one array element, so
                    // hasNext stays aligned with the remaining elements.
                    while (reader.hasNext()) {
                        errorsList.add(com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter.read(reader));
                    }
                    reader.endArray();
                }
            }
            else if (propertyName.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    retVal.setRequestId(reader.nextString());
                }
            }
            else if (propertyName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong accepts 60 or "60" alike; a fractional value such as 60.5 throws
                    // NumberFormatException, so nothing is returned.
                    retVal.setTimestamp(reader.nextLong());
                }
            }
            else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return retVal;
    }

}
