/*
 * Reads one JSON response object from a Gson streaming reader into a ChangePasswordOutput. It
 * matches five keys by exact, case-sensitive name and hands the "data" payload to
 * ChangePasswordResultReader and each "errors" element to ErrorJsonAdapter. It skips any other key
 * unread.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.json.ChangePasswordResultReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.ChangePasswordOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Holds a single static method and keeps no state between calls.
 */
public class ChangePasswordOutputReader {

    /**
     * The reader must be positioned at the start of an object. On return it sits just past that
     * object's closing brace, so the caller can keep reading the enclosing stream.
     */
    public static ChangePasswordOutput readChangePasswordOutput(com.google.gson.stream.JsonReader reader) throws IOException {
        ChangePasswordOutput output = new ChangePasswordOutput();
        String nextName;
        reader.beginObject();
        while (reader.hasNext()) {
            nextName = reader.nextName();
            if (nextName.equals("data")) {
                // A JSON null must still be consumed to keep the reader in step. The setter is
                // then not called.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setResult(ChangePasswordResultReader.read(reader));
                }
            } else if (nextName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The "token" value goes to setMessage. nextString also accepts a number token
                    // and returns its text.
                    output.setMessage(reader.nextString());
                }
            } else if (nextName.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // For "errors": [] an empty list is still set, while a missing or null
                    // "errors" leaves setErrors uncalled.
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
                    output.setExtra(reader.nextString());
                }
            } else if (nextName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The "expireIn" value goes to setTimestamp. nextLong accepts 3600 or "3600"
                    // but throws NumberFormatException for 1.5.
                    output.setTimestamp(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }
}
