/*
 * Parses a JSON response object from a Gson JsonReader into a TryLoginByCodeOutput. It hands the
 * nested "data" value to TryLoginByCodeResultParser and builds the "errors" list with
 * ErrorJsonAdapter. The token, version and expireIn values are read as scalars, and other keys are
 * ignored.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.json.TryLoginByCodeResultParser;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.TryLoginByCodeOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Has no fields; the static method carries the whole parse.
 */
public class TryLoginByCodeOutputReader {

    /**
     * Expects the reader on an opening brace and leaves it immediately after the matching closing
     * brace.
     */
    public static TryLoginByCodeOutput readTryLoginByCodeOutput(com.google.gson.stream.JsonReader reader) throws IOException {
        TryLoginByCodeOutput output = new TryLoginByCodeOutput();
        String nextName;
        reader.beginObject();
        while (reader.hasNext()) {
            nextName = reader.nextName();
            if (nextName.equals("data")) {
                // Checking for null first avoids handing a null token to the result parser.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The result parser must consume exactly the "data" value, or the following
                    // nextName call fails.
                    output.setResult(TryLoginByCodeResultParser.read(reader));
                }
            } else if (nextName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString throws IllegalStateException if "token" is an object, array or
                    // boolean.
                    output.setToken(reader.nextString());
                }
            } else if (nextName.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty "errors" array still sets an empty list. A missing or null key does
                    // not call setErrors.
                    List<Error> errorsList = new LinkedList<Error>();
                    output.setErrors(errorsList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        errorsList.add(ErrorJsonAdapter.read(reader));
                    }
                    reader.endArray();
                }
            } else if (nextName.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setVersion(reader.nextString());
                }
            } else if (nextName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A bare or quoted whole number is accepted, for example 900 or "900".
                    output.setExpireIn(reader.nextLong());
                }
            } else {
                // Unrecognised keys are skipped so new response members do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }
}
