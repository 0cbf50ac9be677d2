/*
 * Fills a FacilityPublicProfileOutput from one JSON object read off a Gson streaming reader.
 * "data" is parsed as a single value by FacilityPublicProfileReader, "errors" becomes a list of
 * Error values, and "token", "version" and "expireIn" supply the token, transaction id and
 * timestamp. Any member whose value is JSON null is consumed and leaves its setter uncalled, and
 * unknown members are skipped with their contents. The object must be the next token, and the
 * reader finishes positioned after it.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.json.FacilityPublicProfileReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.FacilityPublicProfileOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class FacilityPublicProfileOutputParser {
    public static FacilityPublicProfileOutput parse(JsonReader in) throws IOException {
        FacilityPublicProfileOutput output = new FacilityPublicProfileOutput();
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            if (name.equals("data")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // FacilityPublicProfileReader is reached only for a non-null value and has to
                    // consume that whole value before control returns to the member loop.
                    output.setData(FacilityPublicProfileReader.read(in));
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
                    // The list is passed to setErrors before any element is read; a failing
                    // element read throws out of parse, so no output is returned in that case.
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
                    // nextString returns a number's text as well, so "version": 12 becomes "12"; a
                    // boolean or object here throws IllegalStateException.
                    output.setTransactionId(in.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    output.setTimestamp(Long.valueOf(in.nextLong()));
                }
            } else {
                // Unknown members, including nested objects and arrays, are discarded whole so the
                // loop stays on member names.
                in.skipValue();
            }
        }
        in.endObject();
        return output;
    }
}
