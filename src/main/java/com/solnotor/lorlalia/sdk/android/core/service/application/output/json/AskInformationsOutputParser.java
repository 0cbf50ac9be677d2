/*
 * Builds an AskInformationsOutput from the JSON object at the reader's position, dispatching on
 * each member name as it is read. "data" is delegated to AskInformationsResultReader, "errors"
 * becomes a list of Error values from ErrorJsonAdapter, and "token", "version" and "expireIn" fill
 * the token, transaction id and timestamp. Null members and unknown names are consumed without
 * touching the output. beginObject and endObject bracket the loop, so anything other than an
 * object at the start throws IllegalStateException.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.json.AskInformationsResultReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.AskInformationsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AskInformationsOutputParser {
    public static AskInformationsOutput parse(JsonReader in) throws IOException {
        AskInformationsOutput output = new AskInformationsOutput();
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            if (name.equals("data")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // The nested reader gets the stream positioned on the "data" value and must
                    // consume exactly that value; if it stops early or reads too far, the next
                    // nextName call throws.
                    output.setData(AskInformationsResultReader.read(in));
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
                    // nextString also accepts a number and returns its text, so "version": 7 is
                    // stored as "7"; a boolean, array or object here throws IllegalStateException.
                    output.setTransactionId(in.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    output.setTimestamp(Long.valueOf(in.nextLong()));
                }
            } else {
                // skipValue discards the entire value, nested objects and arrays included, which
                // keeps the reader aligned on the next member name.
                in.skipValue();
            }
        }
        in.endObject();
        return output;
    }
}
