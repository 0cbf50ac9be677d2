/*
 * Turns one response envelope object from a Gson stream into a ChallengePositionOutput. The "data"
 * value is handed to ChallengePositionResultAdapter. "token", "errors", "version" and "expireIn"
 * fill setMessage, setErrors, setReference and setTimestamp. Keys may come in any order, and a
 * null value or an unknown key is skipped without touching the output. The reader must be at an
 * object start and ends just past that object's closing brace.
 */
package com.solnotor.lorlalia.sdk.android.challenges.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.solnotor.lorlalia.sdk.android.challenges.model.json.ChallengePositionResultAdapter;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.output.ChallengePositionOutput;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ChallengePositionOutputParser {

    public static ChallengePositionOutput parse(JsonReader in) throws IOException {
        ChallengePositionOutput output = new ChallengePositionOutput();
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            if (name.equals("data")) {
                if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // ChallengePositionResultAdapter.read takes over the reader at the data value
                    // and must consume exactly that value. Tokens left behind or over-read would
                    // make the next hasNext or nextName call fail.
                    output.setPosition(ChallengePositionResultAdapter.read(in));
                }
            } else if (name.equals("token")) {
                if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
                    in.skipValue();
                } else {
                    output.setMessage(in.nextString());
                }
            } else if (name.equals("errors")) {
                if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // The list is passed to setErrors before the array is read, and each element
                    // is then appended to that same list object. An empty array yields an empty
                    // list. A null "errors" value never reaches setErrors at all.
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
                    output.setTimestamp(in.nextLong());
                }
            } else {
                in.skipValue();
            }
        }
        // endObject consumes the closing brace, so a caller reading a larger document can keep
        // reading after this envelope.
        in.endObject();
        return output;
    }


}
