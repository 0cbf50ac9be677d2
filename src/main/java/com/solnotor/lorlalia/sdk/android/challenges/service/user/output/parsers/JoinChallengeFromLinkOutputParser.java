/*
 * Reads one response envelope object from a Gson stream into a JoinChallengeFromLinkOutput. The
 * "data" value is a string that JoinChallengeResultTypes.fromValue turns into an enum constant for
 * setResult. When the lookup rejects the value, UNRECOGNIZED is stored instead. "token" goes to
 * setMessage, "errors" to setErrors, "version" to setReference and "expireIn" to setTimestamp.
 * Nulls and unknown keys are skipped, and the reader must start at an object.
 */
package com.solnotor.lorlalia.sdk.android.challenges.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.solnotor.lorlalia.sdk.android.challenges.model.JoinChallengeResultTypes;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.output.JoinChallengeFromLinkOutput;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class JoinChallengeFromLinkOutputParser {

    public static JoinChallengeFromLinkOutput parse(JsonReader jsonReader) throws IOException {
        JoinChallengeFromLinkOutput output = new JoinChallengeFromLinkOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("data")) {
                if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try{
                        // nextString runs before fromValue, so the value is already consumed when
                        // the lookup fails and the fallback path leaves the reader aligned. Only
                        // IllegalArgumentException is caught. A data value that is an object or
                        // array makes nextString throw IllegalStateException, which still ends the
                        // parse.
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
                        // Each array element is parsed by ErrorJsonAdapter and appended to the
                        // list object already passed to setErrors. An empty array leaves that list
                        // empty.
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
                    output.setTimestamp(jsonReader.nextLong());
                }
            } else {
                // An unknown key's entire value is skipped, so a new field in the envelope does
                // not break parsing.
                jsonReader.skipValue();
            }
        }
        // The output is returned only after the closing brace is consumed. An exception at any
        // earlier point discards it.
        jsonReader.endObject();
        return output;
    }


}
