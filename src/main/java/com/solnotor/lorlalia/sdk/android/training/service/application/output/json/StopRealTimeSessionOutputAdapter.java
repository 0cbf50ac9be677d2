/*
 * Reads one JSON response object from a Gson JsonReader into a StopRealTimeSessionOutput. Here
 * "data" is a boolean stored as the stopped flag, and "errors" is collected through
 * ErrorJsonAdapter. The keys "token", "version" and "expireIn" map to the message, request id and
 * timestamp, and other keys are skipped.
 */
package com.solnotor.lorlalia.sdk.android.training.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.service.application.output.StopRealTimeSessionOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class StopRealTimeSessionOutputAdapter {

    public static StopRealTimeSessionOutput parse(JsonReader reader) throws IOException {
        StopRealTimeSessionOutput output = new StopRealTimeSessionOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only a JSON true or false, so the string "true" or a
                    // number throws IllegalStateException. A null "data" leaves the flag
                    // untouched.
                    output.setStopped(reader.nextBoolean());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setMessage(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<com.solnotor.lorlalia.sdk.android.common.model.Error> collection0 = new LinkedList<com.solnotor.lorlalia.sdk.android.common.model.Error>();
                    // The list is set before any element is read, so an empty array still produces
                    // an empty list.
                    output.setErrors(collection0);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.solnotor.lorlalia.sdk.android.common.model.Error item0;
                        item0 = ErrorJsonAdapter.read(reader);
                        collection0.add(item0);
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setRequestId(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A numeric string such as "60" is accepted and parsed to 60, while a fraction
                    // such as 1.5 throws NumberFormatException.
                    output.setTimestamp(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        // This fails unless the reader is at the object's end, which the loop above guarantees
        // once hasNext returns false.
        reader.endObject();
        return output;
    }
}
