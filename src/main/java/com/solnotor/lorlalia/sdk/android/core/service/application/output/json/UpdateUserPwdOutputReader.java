/*
 * Reads one JSON object from a Gson JsonReader into an UpdateUserPwdOutput. A non-null "data" is
 * delegated to ChangePasswordResultReader and stored with setResult, and "errors" becomes a list
 * through ErrorJsonAdapter. "token", "version" and "expireIn" go to setToken, setTransactionId and
 * setTimestamp. Nulls and keys not listed are consumed with skipValue.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.json.ChangePasswordResultReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.UpdateUserPwdOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Json parser for UpdateUserPwdOutput
 */
public class UpdateUserPwdOutputReader {

    public static UpdateUserPwdOutput read(final JsonReader reader) throws IOException {

        final UpdateUserPwdOutput content = new UpdateUserPwdOutput();

        reader.beginObject();

        while (reader.hasNext()) {
            // Each iteration reads one name and then exactly one value; every branch must consume
            // that value, or the reader would go out of step.
            final String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // ChangePasswordResultReader.read has to consume the entire nested value, so
                    // that the next loop pass starts on a member name.
                    content.setResult(ChangePasswordResultReader.read(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    final String value = reader.nextString();
                    content.setToken(value);
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Only a present, non-null array creates the list; "errors":[] thus differs
                    // from an omitted "errors", which never calls setErrors.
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
                    content.setTransactionId(value);
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong parses both 900 and "900" to 900; a fractional or too-large value
                    // throws NumberFormatException.
                    final long value = reader.nextLong();
                    content.setTimestamp(value);
                }
            } else {
                reader.skipValue();
            }
        }

        // Consumes the closing brace, so the caller's reader is left after this object.
        reader.endObject();

        return content;
    }

}
