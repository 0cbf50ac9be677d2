/*
 * Parses one response envelope object from a Gson stream into a JoinChallengeOutput. "data" holds
 * a string that is mapped through JoinChallengeResultTypes.fromValue and stored with setResult. A
 * value the lookup rejects with IllegalArgumentException is stored as UNRECOGNIZED. The remaining
 * known keys fill setMessage ("token"), setErrors ("errors"), setReference ("version") and
 * setTimestamp ("expireIn"). A null or unknown value is skipped, and the reader must sit at an
 * object start.
 */
package com.solnotor.lorlalia.sdk.android.challenges.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.solnotor.lorlalia.sdk.android.challenges.model.JoinChallengeResultTypes;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.output.JoinChallengeOutput;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class JoinChallengeOutputParser {

    public static JoinChallengeOutput parse(JsonReader jsonReader) throws IOException {
        JoinChallengeOutput output = new JoinChallengeOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("data")) {
                if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    // A null data value skips the enum lookup entirely, so setResult is not
                    // called. This differs from UNRECOGNIZED, which is stored only for a non-null
                    // string the lookup rejects.
                    jsonReader.skipValue();
                } else {
                    try{
                        // The string is read before fromValue is called, so the token is consumed
                        // whether or not the lookup succeeds. A number here is also accepted by
                        // nextString and looked up by its text, for example 2 as "2".
                        output.setResult(JoinChallengeResultTypes.fromValue(jsonReader.nextString()));
                    }catch (IllegalArgumentException x){
                        // values the enum does not know fall back to a fixed type
                        output.setResult(JoinChallengeResultTypes.UNRECOGNIZED);
                    }
                }
            } else if (name.equals("token")) {
                if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    output.setMessage(jsonReader.nextString());
                }
            } else if (name.equals("errors")) {
                if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    List<Error> errors = new LinkedList<>();
                    output.setErrors(errors);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        errors.add(ErrorJsonAdapter.read(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else if (name.equals("version")) {
                if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    output.setReference(jsonReader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // expireIn must be a whole number that fits in a long, written plain or
                    // quoted. Any other value throws NumberFormatException or
                    // IllegalStateException out of parse.
                    output.setTimestamp(jsonReader.nextLong());
                }
            } else {
                jsonReader.skipValue();
            }
        }
        // endObject consumes the closing brace, so the caller's reader is left just after this
        // envelope.
        jsonReader.endObject();
        return output;
    }


}
