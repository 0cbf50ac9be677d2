/*
 * Reads one JSON object from a Gson streaming reader into a new
 * AskInformationsNotLoggedUserOutput, taking its members in whatever order they arrive. "data"
 * goes to AskInformationsResultReader, "token" becomes the token, "errors" is read element by
 * element through ErrorJsonAdapter, "version" is stored as the transaction id and "expireIn" as
 * the timestamp. A JSON null in any of these is consumed and its setter is not called, and any
 * other member is skipped whole. The reader must sit at the start of an object and is left just
 * past its closing brace.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.json.AskInformationsResultReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.AskInformationsNotLoggedUserOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AskInformationsNotLoggedUserOutputParser {
    public static AskInformationsNotLoggedUserOutput parse(JsonReader in) throws IOException {
        AskInformationsNotLoggedUserOutput output = new AskInformationsNotLoggedUserOutput();
        in.beginObject();
        while (in.hasNext()) {
            // Key matching is case-sensitive, so "Token" falls through to the skip branch; if a
            // key repeats, its setter runs again and the later value is the one set last.
            String name = in.nextName();
            if (name.equals("data")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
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
                    // An empty array still produces an empty list, so "errors": [] and "errors":
                    // null end differently: the first calls setErrors, the second does not.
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
                    // nextLong takes a whole number or a numeric string: 3600 and "3600" both give
                    // 3600, while 1.5 throws NumberFormatException and the whole parse fails.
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
