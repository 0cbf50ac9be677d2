/*
 * Parses one response envelope object from a Gson stream into a ChallengesStatusOutput. The "data"
 * value is delegated to UserChallengesStatusResultParser and stored with setStatus. The four
 * shared keys go to their own setters: "token" to setMessage, "errors" to setErrors, "version" to
 * setReference and "expireIn" to setTimestamp. A null value or an unrecognised key is skipped. The
 * reader must be positioned at an object start.
 */
package com.solnotor.lorlalia.sdk.android.challenges.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.solnotor.lorlalia.sdk.android.challenges.model.json.UserChallengesStatusResultParser;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.output.ChallengesStatusOutput;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ChallengesStatusOutputParser {

    public static ChallengesStatusOutput parse(JsonReader in) throws IOException {
        ChallengesStatusOutput output = new ChallengesStatusOutput();
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            // A repeated key is processed again, so for scalar fields the last non-null value
            // wins. For example, "version":"a" followed by "version":"b" ends with
            // setReference("b").
            if (name.equals("data")) {
                if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // The delegate starts at the data value's first token and must leave the
                    // reader right after it, or the surrounding loop loses its place.
                    output.setStatus(UserChallengesStatusResultParser.read(in));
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
                    // nextString also accepts a JSON number and returns its text, so "version": 3
                    // is stored as the string "3".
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
        in.endObject();
        return output;
    }


}
