/*
 * Decodes one JSON object from a Gson JsonReader into a WeightOutput. The "data" value is parsed
 * by UserWeightResultReader.parse into the weight result. "token" fills the message, "version" the
 * request id, and "expireIn" the timestamp as a long. Every "errors" element is decoded by
 * ErrorJsonAdapter.read. Member order is free. Nulls and unknown names are skipped. The reader has
 * to be at the object's opening brace, and it is left past the closing brace.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.biometrics.model.json.UserWeightResultReader;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.output.WeightOutput;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class WeightOutputReader {
    public static WeightOutput read(JsonReader jr) throws IOException {
        WeightOutput out = new WeightOutput();
        jr.beginObject();
        while (jr.hasNext()) {
            String n = jr.nextName();
            // Names are compared exactly. A duplicate name calls the matching setter again with
            // its later value.
            if (n.equals("data")) {
                JsonToken t = jr.peek();
                if (t == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    out.setWeightResult(UserWeightResultReader.parse(jr));
                }
            } else if (n.equals("token")) {
                JsonToken t = jr.peek();
                if (t == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    out.setMessage(jr.nextString());
                }
            } else if (n.equals("errors")) {
                JsonToken t = jr.peek();
                if (t == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    List<Error> list = new LinkedList<Error>();
                    out.setErrors(list);
                    jr.beginArray();
                    while (jr.hasNext()) {
                        list.add(ErrorJsonAdapter.read(jr));
                    }
                    jr.endArray();
                }
            } else if (n.equals("version")) {
                JsonToken t = jr.peek();
                if (t == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // nextString also takes a numeric "version" such as 2, which yields the text
                    // "2".
                    out.setRequestId(jr.nextString());
                }
            } else if (n.equals("expireIn")) {
                JsonToken t = jr.peek();
                if (t == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    out.setTimestamp(Long.valueOf(jr.nextLong()));
                }
            } else {
                // skipValue discards the entire value of an unknown member, nested objects and
                // arrays included.
                jr.skipValue();
            }
        }
        jr.endObject();
        return out;
    }
}
