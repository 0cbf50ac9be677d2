/*
 * Parses one response envelope object from a Gson stream into a MyAvailablePrizesOutput.
 * MyAvailableChallengesPrizesResultReader reads "data", and the result is stored with
 * setAvailablePrizes. The four shared keys fill setMessage ("token"), setErrors ("errors"),
 * setReference ("version") and setTimestamp ("expireIn"). Nulls and unknown keys are consumed and
 * ignored. The reader must start at an object and is left just past its closing brace.
 */
package com.solnotor.lorlalia.sdk.android.challenges.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.challenges.model.json.MyAvailableChallengesPrizesResultReader;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.output.MyAvailablePrizesOutput;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MyAvailablePrizesOutputParser {
    public static MyAvailablePrizesOutput parse(JsonReader in) throws IOException {
        MyAvailablePrizesOutput output = new MyAvailablePrizesOutput();
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            // A repeated "data" key is read again and passed to setAvailablePrizes a second time,
            // so the last non-null occurrence is what the output ends up holding.
            if (name.equals("data")) {
                if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // The reader must consume exactly the data value. If it stopped early or read
                    // too far, the next nextName call would fail.
                    output.setAvailablePrizes(MyAvailableChallengesPrizesResultReader.read(in));
                }
            } else if (name.equals("token")) {
                if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
                    in.skipValue();
                } else {
                    output.setMessage(in.nextString());
                }
            } else if (name.equals("errors")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    List<Error> errors = new LinkedList<>();
                    output.setErrors(errors);
                    in.beginArray();
                    while (in.hasNext()) {
                        errors.add(ErrorJsonAdapter.read(in));
                    }
                    in.endArray();
                }
            } else if (name.equals("version")) {
                if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
                    in.skipValue();
                } else {
                    output.setReference(in.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // expireIn accepts 3600 or "3600" as 3600L. A fraction or an out-of-range
                    // number throws NumberFormatException, and the output is discarded.
                    output.setTimestamp(in.nextLong());
                }
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        return output;
    }
}
