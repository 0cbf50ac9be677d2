/*
 * Parses a single JSON object from a Gson JsonReader into a new LoginByCodeOutput, one key at a
 * time in whatever order the object lists them. It expects the reader on the opening brace and
 * leaves it right after the closing brace. A JSON null under a known key is skipped and leaves
 * that field's setter uncalled, and unknown keys are skipped entirely.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.json.LoginByCodeResultReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.LoginByCodeOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

/**
 * Parser for LoginByCodeOutput
 *
 */
public class LoginByCodeOutputParser {

    /**
     * Parser for LoginByCodeOutput
     *
     * @param reader the Json reader
     * @return LoginByCodeOutput parsed
     */
    public static LoginByCodeOutput parse(JsonReader reader) throws IOException {
        LoginByCodeOutput out = new LoginByCodeOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                JsonToken type = reader.peek();
                if (type == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // LoginByCodeResultReader.read must consume exactly the data value, since the
                    // loop resumes with nextName right after it.
                    out.setResult(LoginByCodeResultReader.read(reader));
                }
            } else if (key.equals("token")) {
                JsonToken type = reader.peek();
                if (type == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    out.setToken(reader.nextString());
                }
            } else if (key.equals("errors")) {
                JsonToken type = reader.peek();
                if (type == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // For "errors": [] the output still receives an empty list; only a null value
                    // leaves setErrors uncalled.
                    List<Error> list = new LinkedList<Error>();
                    out.setErrors(list);
                    reader.beginArray();

                    while (reader.hasNext()) {
                        list.add(ErrorJsonAdapter.read(reader));
                    }
                    reader.endArray();
                }
            } else if (key.equals("version")) {
                JsonToken type = reader.peek();
                if (type == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    out.setTransactionId(reader.nextString());
                }
            } else if (key.equals("expireIn")) {
                JsonToken type = reader.peek();
                if (type == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong reads both 3600 and "3600" as 3600, but throws
                    // NumberFormatException on 1.5, so parse then returns no output.
                    out.setTimestamp(Long.valueOf(reader.nextLong()));
                }
            } else {
                // Skipping keeps the reader aligned on the next name. A repeated known key instead
                // reruns its setter, so the last value wins.
                reader.skipValue();
            }
        }
        reader.endObject();

        return out;
    }

}
