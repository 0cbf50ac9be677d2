/*
 * Reads one response envelope object from a Gson stream into a LeaveChallengeOutput. The "data"
 * value is kept as raw text through setResultCode. "token" goes to setMessage, "errors" to
 * setErrors, "version" to setReference and "expireIn" to setTimestamp. Keys are matched exactly
 * and in any order. A null value or an unknown key is skipped without calling any setter. The
 * reader must be at an object start.
 */
package com.solnotor.lorlalia.sdk.android.challenges.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.output.LeaveChallengeOutput;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class LeaveChallengeOutputParser {
    public static LeaveChallengeOutput parse(JsonReader in) throws IOException {
        LeaveChallengeOutput output = new LeaveChallengeOutput();
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            if (name.equals("data")) {
                if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // The result code is stored as text without checking it against any set of
                    // values. nextString also accepts a number, giving its text, but a boolean,
                    // object or array throws IllegalStateException.
                    output.setResultCode(in.nextString());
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
                    // The list is passed to setErrors before it is filled, and each element read
                    // by ErrorJsonAdapter is then appended to that same list object.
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
                // Skipping the whole value of an unknown key keeps the reader on a name for the
                // next iteration.
                in.skipValue();
            }
        }
        in.endObject();
        return output;
    }
}
