/*
 * Converts one JSON response object from a Gson JsonReader into a SendAttivaTrainingProgramOutput.
 * The object under "data" goes to SendAttivaTrainingProgramResultReader.read, and the "errors"
 * array is read element by element through ErrorJsonAdapter. The keys "token", "version" and
 * "expireIn" are copied as scalars, and unrecognised keys are skipped.
 */
package com.solnotor.lorlalia.sdk.android.training.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.json.SendAttivaTrainingProgramResultReader;
import com.solnotor.lorlalia.sdk.android.training.service.application.output.SendAttivaTrainingProgramOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SendAttivaTrainingProgramOutputAdapter {
    /**
     * Example: {"token":"done","errors":[],"extra":{"a":1}} sets the message to "done" and the
     * errors to an empty list, skips "extra", and leaves the result, request id and timestamp
     * unset.
     */
    public static SendAttivaTrainingProgramOutput parse(JsonReader jsonReader) throws IOException {
        SendAttivaTrainingProgramOutput output = new SendAttivaTrainingProgramOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String fieldname = jsonReader.nextName();
            if (fieldname.equals("data")) {
                // A null must be consumed with skipValue. Testing for it without advancing would
                // leave the reader on the value and break the next nextName.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    output.setTrainingProgramResult(SendAttivaTrainingProgramResultReader.read(jsonReader));
                }
            } else if (fieldname.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    output.setMessage(jsonReader.nextString());
                }
            } else if (fieldname.equals("errors")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    List<com.solnotor.lorlalia.sdk.android.common.model.Error> collection0 = new LinkedList<com.solnotor.lorlalia.sdk.android.common.model.Error>();
                    // The list is attached before it is filled, so the output still holds a list
                    // when the array is empty.
                    output.setErrors(collection0);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        com.solnotor.lorlalia.sdk.android.common.model.Error item0;
                        item0 = ErrorJsonAdapter.read(jsonReader);
                        collection0.add(item0);
                    }
                    jsonReader.endArray();
                }
            } else if (fieldname.equals("version")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // The "version" text is stored through setRequestId. A number such as 3 is
                    // also accepted and stored as "3".
                    output.setRequestId(jsonReader.nextString());
                }
            } else if (fieldname.equals("expireIn")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    output.setTimestamp(jsonReader.nextLong());
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return output;
    }
}
