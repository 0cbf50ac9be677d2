/*
 * Reads one JSON object into a LogoutOutput using Gson's streaming reader. "data" is parsed by
 * ApplicationLogoutResultParser and stored with setResult, "errors" is collected through
 * ErrorJsonAdapter, and "token", "version" and "expireIn" become the token, transaction id and
 * timestamp. Null member values are consumed without calling a setter, and any other name is
 * skipped with its whole value. The reader must be positioned on an object's opening brace and is
 * left after the closing one.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.json.ApplicationLogoutResultParser;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.LogoutOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class LogoutOutputParser {
    public static LogoutOutput parse(JsonReader in) throws IOException {
        LogoutOutput output = new LogoutOutput();
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            if (name.equals("data")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // Only a non-null "data" value reaches ApplicationLogoutResultParser, which
                    // must read that value completely before the loop continues.
                    output.setResult(ApplicationLogoutResultParser.read(in));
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
                    // Each array element is read by ErrorJsonAdapter in order; an empty array
                    // still gives an empty list passed to setErrors.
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
                    // A numeric "version" is accepted by nextString and stored as its text, for
                    // example 3 becomes "3".
                    output.setTransactionId(in.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // A fractional or out-of-range "expireIn" makes nextLong throw
                    // NumberFormatException, and no LogoutOutput is returned.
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
