/*
 * Reads one JSON object from a Gson JsonReader into a SaveWeightOutput, taking members in whatever
 * order they arrive. The "data" string is stored as the result. "token" and "version" fill the
 * message and the request id, and "expireIn" fills the timestamp as a long. "errors" is read
 * element by element through ErrorJsonAdapter.read. JSON nulls and unknown names are passed over.
 * The reader must be positioned at the object's opening brace.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.output.SaveWeightOutput;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveWeightOutputReader {
    public static SaveWeightOutput read(JsonReader jr) throws IOException {
        SaveWeightOutput out = new SaveWeightOutput();
        jr.beginObject();
        while (jr.hasNext()) {
            String n = jr.nextName();
            if (n.equals("data")) {
                JsonToken t = jr.peek();
                if (t == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // Only a string or a number is accepted here. An object, array or boolean
                    // under "data" makes nextString throw.
                    out.setResult(jr.nextString());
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
                // The unknown member's value is skipped in full, nested content included, which
                // keeps the reader aligned for the next nextName call.
                jr.skipValue();
            }
        }
        jr.endObject();
        return out;
    }
}
