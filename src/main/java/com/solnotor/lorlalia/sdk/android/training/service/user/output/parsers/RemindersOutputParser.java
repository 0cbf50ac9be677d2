/*
 * Parses one JSON response object from a Gson streaming reader into a RemindersOutput. The loop
 * branches on each member name. "data" is handed to TrainingReminderResultReader, "token" and
 * "version" fill the message and request id, "expireIn" fills the timestamp, and "errors" fills a
 * list through ErrorJsonAdapter. Nulls and unknown names only advance the reader.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.RemindersOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class RemindersOutputParser {
    /**
     * Example: {"version":"r1","errors":[],"data":null} sets the request id to "r1" and an empty
     * error list, and leaves the result untouched.
     */
    public static RemindersOutput read(JsonReader reader) throws IOException {
        RemindersOutput retVal = new RemindersOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String propertyName = reader.nextName();
            // The match is exact and case-sensitive; "DATA" would reach the skip branch instead.
            if (propertyName.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    retVal.setResult(com.solnotor.lorlalia.sdk.android.training.model.json.TrainingReminderResultReader.read(reader));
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
                    // nextLong accepts a number or a numeric string; anything else throws
                    // NumberFormatException or IllegalStateException.
                    retVal.setTimestamp(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        // endObject succeeds only because each branch consumed its one value; a branch that read
        // too little or too much would make it throw.
        reader.endObject();

        return retVal;
    }
}
