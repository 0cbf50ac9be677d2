/*
 * Builds a ProcessTimelineNotificationOutput from one JSON object on a Gson JsonReader, handling
 * members in any order. A boolean "data" is stored with setProcessed, and "errors" is read into a
 * list with ErrorJsonAdapter. "token", "version" and "expireIn" go to setMessage, setRequestId and
 * setTimestamp. Nulls and unrecognised names are skipped, leaving those fields as constructed.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.ProcessTimelineNotificationOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Json parser for ProcessTimelineNotificationOutput
 */
public class ProcessTimelineNotificationOutputReader {

    public static ProcessTimelineNotificationOutput read(final JsonReader reader) throws IOException {

        // A fresh output is created per call and the class keeps no state, so separate readers are
        // parsed independently.
        final ProcessTimelineNotificationOutput content = new ProcessTimelineNotificationOutput();

        reader.beginObject();

        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean takes only a literal true or false; "data":"true" or "data":1
                    // throws IllegalStateException, and the whole read fails.
                    final boolean value = reader.nextBoolean();
                    content.setProcessed(value);
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    final String value = reader.nextString();
                    content.setMessage(value);
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is attached before it is filled, so "errors":[{...}] yields a
                    // one-element list and "errors":[] an empty one.
                    final List<Error> values = new LinkedList<>();
                    content.setErrors(values);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        final Error value = ErrorJsonAdapter.read(reader);
                        values.add(value);
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // If "version" appears twice, setRequestId is called twice and receives the
                    // later value last.
                    final String value = reader.nextString();
                    content.setRequestId(value);
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    final long value = reader.nextLong();
                    content.setTimestamp(value);
                }
            } else {
                // skipValue discards the full value, however deeply nested, so the loop picks up
                // at the following member name.
                reader.skipValue();
            }
        }

        reader.endObject();

        return content;
    }

}
