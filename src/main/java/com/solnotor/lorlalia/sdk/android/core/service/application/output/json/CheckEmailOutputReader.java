/*
 * Parses one Gson-streamed JSON object into a CheckEmailOutput. It routes "data" through
 * CheckEmailResultParser.readCheckEmailResult and builds the "errors" list element by element with
 * ErrorJsonAdapter. Keys other than the five handled here are discarded.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.json.CheckEmailResultParser;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.CheckEmailOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Stateless; its one static method can be called from any code that owns the reader.
 */
public class CheckEmailOutputReader {

    /**
     * Consumes exactly one object, from its opening brace to its closing brace, and leaves the
     * reader on whatever follows.
     */
    public static CheckEmailOutput readCheckEmailOutput(com.google.gson.stream.JsonReader reader) throws IOException {
        CheckEmailOutput output = new CheckEmailOutput();
        String nextName;
        reader.beginObject();
        while (reader.hasNext()) {
            nextName = reader.nextName();
            if (nextName.equals("data")) {
                // Peeking before reading lets a null "data" be skipped instead of passed to the
                // result parser.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setResult(CheckEmailResultParser.readCheckEmailResult(reader));
                }
            } else if (nextName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // "token" is stored through setMessage.
                    output.setMessage(reader.nextString());
                }
            } else if (nextName.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is created only when "errors" is a non-null value, and beginArray
                    // throws IllegalStateException if that value is not an array.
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
                    // "version" is stored through setExtra.
                    output.setExtra(reader.nextString());
                }
            } else if (nextName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setTimestamp(reader.nextLong());
                }
            } else {
                // Skipping unknown values, nested objects included, keeps the loop aligned on the
                // next key.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }
}
