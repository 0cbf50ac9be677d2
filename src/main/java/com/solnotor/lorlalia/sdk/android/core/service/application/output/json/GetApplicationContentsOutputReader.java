/*
 * Reads one JSON object from a Gson JsonReader into a GetApplicationContentsOutput, handling its
 * members in any order. A non-null "data" is parsed by ApplicationContentsResultParser and stored
 * with setResult, and "errors" becomes a list via ErrorJsonAdapter. "token", "version" and
 * "expireIn" go to setToken, setExtra and setTimestamp. Nulls and unrecognised keys are consumed
 * and ignored.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.json.ApplicationContentsResultParser;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.GetApplicationContentsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Json parser for GetApplicationContentsOutput
 */
public class GetApplicationContentsOutputReader {

    /**
     * Call with the reader on the opening brace of the response; the method consumes exactly that
     * object, including its closing brace. It throws IOException, or Gson's IllegalStateException,
     * if the stream does not match.
     */
    public static GetApplicationContentsOutput read(final JsonReader reader) throws IOException {

        final GetApplicationContentsOutput content = new GetApplicationContentsOutput();

        reader.beginObject();

        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // ApplicationContentsResultParser.parse must read the entire "data" value so
                    // that the loop's next nextName finds a member name.
                    content.setResult(ApplicationContentsResultParser.parse(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a number token and returns its text, so "token":42
                    // is stored as "42".
                    final String value = reader.nextString();
                    content.setToken(value);
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Creating the list here, only when the array is present, lets a caller tell
                    // "errors":[] (an empty list) from an absent or null "errors" (setter never
                    // called).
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

        reader.endObject();

        return content;
    }

}
