/*
 * Converts the JSON object at the reader into a LoginOutput, reading members in whatever order
 * they come. "data" is handed to LoginResultReader and stored with setResult, "errors" becomes a
 * list of Error values, and "token", "version" and "expireIn" fill the token, transaction id and
 * timestamp. A null value is consumed and its setter is not called, and other member names are
 * skipped together with their values. The reader must begin at an object, and endObject leaves it
 * just past that object.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.json.LoginResultReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.LoginOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class LoginOutputParser {
    public static LoginOutput parse(JsonReader in) throws IOException {
        LoginOutput output = new LoginOutput();
        in.beginObject();
        while (in.hasNext()) {
            // Names are compared exactly, so "Data" or "EXPIREIN" are treated as unknown and
            // skipped; a repeated key calls its setter again, and the later value is the one set
            // last.
            String name = in.nextName();
            if (name.equals("data")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // LoginResultReader must consume exactly the "data" value; otherwise the next
                    // nextName call sees the wrong token and throws.
                    output.setResult(LoginResultReader.read(in));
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
                    output.setTransactionId(in.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // Example: {"data":null,"token":"abc","expireIn":900} leaves the result unset,
                    // sets token "abc" and timestamp 900.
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
