/*
 * Reads one JSON object into a SimulateLoginOutput through Gson's streaming reader. "data" is a
 * boolean stored with setSent, "errors" becomes a list of Error values from ErrorJsonAdapter,
 * "token" sets the token, "version" the correlation id and "expireIn" the timestamp. Null values
 * for these members are consumed and their setters are not called, and unknown members are skipped
 * with their contents. The reader must be at an object's start and ends just after it.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.SimulateLoginOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SimulateLoginOutputParser {
    public static SimulateLoginOutput parse(JsonReader in) throws IOException {
        SimulateLoginOutput output = new SimulateLoginOutput();
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            if (name.equals("data")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // Only a JSON true or false is accepted; "data": "false" throws
                    // IllegalStateException from nextBoolean.
                    output.setSent(Boolean.valueOf(in.nextBoolean()));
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
                    // The "version" string is stored through setCorrelationId; a numeric value is
                    // accepted and stored as its text.
                    output.setCorrelationId(in.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // Example: {"token":"x","expireIn":"45"} sets token "x" and timestamp 45,
                    // since nextLong also parses a numeric string.
                    output.setTimestamp(Long.valueOf(in.nextLong()));
                }
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        return output;
    }
}
