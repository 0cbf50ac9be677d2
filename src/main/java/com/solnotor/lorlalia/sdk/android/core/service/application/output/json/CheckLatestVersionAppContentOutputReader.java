/*
 * Converts one JSON response object read with Gson's streaming API into a
 * CheckLatestVersionAppContentOutput. "data" is delegated to
 * CheckLatestVersionAppContentReader.read and "errors" to ErrorJsonAdapter per element. The three
 * remaining known keys are read as plain scalars.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.json.CheckLatestVersionAppContentReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.CheckLatestVersionAppContentOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Provides one static entry point; no instance fields are shared between calls.
 */
public class CheckLatestVersionAppContentOutputReader {

    /**
     * Expects the reader positioned at an opening brace. beginObject throws IllegalStateException
     * when the next token is anything else, including an array or null.
     */
    public static CheckLatestVersionAppContentOutput readCheckLatestVersionAppContentOutput(com.google.gson.stream.JsonReader reader) throws IOException {
        CheckLatestVersionAppContentOutput output = new CheckLatestVersionAppContentOutput();
        String nextName;
        reader.beginObject();
        while (reader.hasNext()) {
            nextName = reader.nextName();
            // Keys are compared with equals, so "Data" or "DATA" falls through to the skip branch.
            if (nextName.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested reader is expected to consume the whole "data" value, so the loop
                    // resumes at the next key.
                    output.setResult(CheckLatestVersionAppContentReader.read(reader));
                }
            } else if (nextName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setMessage(reader.nextString());
                }
            } else if (nextName.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Each array element becomes one Error in order. Two elements give a two-item
                    // list, and none gives an empty one.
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
                    // "version" is written via setExtra, and "expireIn" below is written via
                    // setTimestamp.
                    output.setExtra(reader.nextString());
                }
            } else if (nextName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setTimestamp(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        // Consumes the closing brace. It throws IllegalStateException if the loop stopped anywhere
        // other than the end of the object.
        reader.endObject();
        return output;
    }
}
