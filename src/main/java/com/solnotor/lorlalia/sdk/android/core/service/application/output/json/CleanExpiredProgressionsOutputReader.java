/*
 * Reads one JSON response object from a Gson JsonReader into a CleanExpiredProgressionsOutput,
 * matching member names exactly and in any order. The "data" member is a boolean passed to
 * setResult, and "errors" becomes a list filled by ErrorJsonAdapter. "token", "version" and
 * "expireIn" go to setMessage, setExtra and setTimestamp. Nulls and unknown keys are skipped
 * whole, so they never leave the reader partway through a value.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.CleanExpiredProgressionsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Json parser for CleanExpiredProgressionsOutput
 */
public class CleanExpiredProgressionsOutputReader {

    public static CleanExpiredProgressionsOutput read(final JsonReader reader) throws IOException {

        final CleanExpiredProgressionsOutput content = new CleanExpiredProgressionsOutput();

        reader.beginObject();

        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Only a bare true or false is accepted: a quoted "true" arrives as a STRING
                    // token, and nextBoolean throws IllegalStateException.
                    final boolean value = reader.nextBoolean();
                    content.setResult(value);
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
                    // The list is created only when a non-null array is present and is set on the
                    // output before its items are read, so "errors":[] gives an empty list while
                    // an absent "errors" leaves the field untouched.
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
                    final String value = reader.nextString();
                    content.setExtra(value);
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    final long value = reader.nextLong();
                    content.setTimestamp(value);
                }
            } else {
                reader.skipValue();
            }
        }

        // Consumes the closing brace; without it the caller's reader would still be inside this
        // object.
        reader.endObject();

        return content;
    }

}
