/*
 * Reads a JSON response object into a ForceUpdateCatalogInFacilitiesOutput, handling members in
 * the order they appear. "data" is a boolean recorded with setSent, "errors" is turned into a list
 * of Error values by ErrorJsonAdapter, and "token", "version" and "expireIn" set the token,
 * transaction id and timestamp. A JSON null for any of these is skipped and its setter is not
 * called, and unrecognised members are skipped whole. The reader has to be on an object's start
 * and ends after its closing brace.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.ForceUpdateCatalogInFacilitiesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ForceUpdateCatalogInFacilitiesOutputParser {
    public static ForceUpdateCatalogInFacilitiesOutput parse(JsonReader in) throws IOException {
        ForceUpdateCatalogInFacilitiesOutput output = new ForceUpdateCatalogInFacilitiesOutput();
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            if (name.equals("data")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // nextBoolean accepts only a JSON true or false: "data": "true" or "data": 1
                    // throws IllegalStateException and the whole parse fails.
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
                    // "errors": [] yields an empty list passed to setErrors, whereas "errors":
                    // null leaves errors unset.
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
                    // nextLong accepts a whole number or a numeric string; 30 and "30" both give
                    // 30, but 30.5 throws NumberFormatException.
                    output.setTimestamp(Long.valueOf(in.nextLong()));
                }
            } else {
                // skipValue consumes the whole value, so nested content under unknown names never
                // reaches the member loop.
                in.skipValue();
            }
        }
        in.endObject();
        return output;
    }
}
