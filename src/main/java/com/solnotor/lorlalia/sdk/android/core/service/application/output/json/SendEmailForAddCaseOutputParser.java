/*
 * Reads a JSON response object into a SendEmailForAddCaseOutput, handling members in arrival
 * order. "data" is a boolean recorded with setSent, "errors" becomes a list of Error values,
 * "expireIn" is the timestamp, and the "token" and "version" strings are stored as message and
 * correlation id. Null members are consumed without a setter call, and unknown names are skipped
 * with their values. The reader must be at an object's start and finishes after it.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.SendEmailForAddCaseOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SendEmailForAddCaseOutputParser {
    public static SendEmailForAddCaseOutput parse(JsonReader in) throws IOException {
        SendEmailForAddCaseOutput output = new SendEmailForAddCaseOutput();
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            if (name.equals("data")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // nextBoolean takes only a literal true or false; a string "true" or a number
                    // throws IllegalStateException.
                    output.setSent(Boolean.valueOf(in.nextBoolean()));
                }
            } else if (name.equals("token")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // The "token" value goes to setMessage here, and "version" below to
                    // setCorrelationId; no token or transaction id setter is called by this
                    // parser.
                    output.setMessage(in.nextString());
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
                    output.setCorrelationId(in.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // Example: {"data":true,"token":"ok","version":"c1","expireIn":5} sets sent
                    // true, message "ok", correlation id "c1" and timestamp 5.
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
