/*
 * Parses the JSON object at the reader into a MeOutput, member by member. "data" is delegated to
 * MeResultJsonParser and stored with setResult, "errors" becomes a list of Error values, and
 * "token", "version" and "expireIn" set the token, transaction id and timestamp. A JSON null for
 * any known member is consumed and its setter is not called, while unrecognised members are
 * skipped whole. beginObject and endObject require the reader to be at an object and leave it
 * after that object.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.json.MeResultJsonParser;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.MeOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MeOutputParser {
    public static MeOutput parse(JsonReader in) throws IOException {
        MeOutput output = new MeOutput();
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            if (name.equals("data")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // MeResultJsonParser gets the reader on the "data" value and must consume
                    // exactly that value for the next nextName call to succeed.
                    output.setResult(MeResultJsonParser.parse(in));
                }
            } else if (name.equals("token")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    output.setToken(in.nextString());
                }
            } else if (name.equals("errors")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // If "errors" is an object rather than an array, beginArray throws
                    // IllegalStateException and the parse stops.
                    List<Error> data = new LinkedList();
                    output.setErrors(data);
                    in.beginArray();
                    while (in.hasNext()) {
                        data.add(ErrorJsonAdapter.read(in));
                    }
                    in.endArray();
                }
            } else if (name.equals("version")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // nextString returns text for strings and numbers alike; a boolean or nested
                    // value here throws IllegalStateException.
                    output.setTransactionId(in.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    output.setTimestamp(Long.valueOf(in.nextLong()));
                }
            } else {
                // Skipping unknown members with their contents lets new response fields appear
                // without breaking this loop.
                in.skipValue();
            }
        }
        in.endObject();
        return output;
    }
}
