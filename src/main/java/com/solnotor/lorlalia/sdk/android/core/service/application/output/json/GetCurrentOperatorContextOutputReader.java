/*
 * Turns one JSON object from a Gson JsonReader into a GetCurrentOperatorContextOutput. A non-null
 * "data" is handed to OperatorContextParser.readOperatorContext and stored with setResult, and
 * "errors" is collected with ErrorJsonAdapter. "token", "version" and "expireIn" feed setMessage,
 * setExtra and setTimestamp. The loop runs until hasNext reports no more members, skipping nulls
 * and names it does not know.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.json.OperatorContextParser;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.GetCurrentOperatorContextOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Json parser for GetCurrentOperatorContextOutput
 */
public class GetCurrentOperatorContextOutputReader {

    public static GetCurrentOperatorContextOutput read(final JsonReader reader) throws IOException {

        final GetCurrentOperatorContextOutput content = new GetCurrentOperatorContextOutput();

        reader.beginObject();

        while (reader.hasNext()) {
            // Names are compared with equals, so matching is exact and case-sensitive: "Data"
            // falls through to the skip branch.
            final String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // readOperatorContext must consume the whole nested value; if it stopped
                    // early, the next nextName would fail with IllegalStateException.
                    content.setResult(OperatorContextParser.readOperatorContext(reader));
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
                    // An empty "errors" array still yields an empty list on the output; only null
                    // or absence leaves setErrors uncalled.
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
                    // A number here is returned as its text by nextString, while an object or
                    // array throws.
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
                // Unknown members are skipped whole, so extra fields in the response do not break
                // parsing.
                reader.skipValue();
            }
        }

        reader.endObject();

        return content;
    }

}
