/*
 * Reads one JSON answer object from a Gson streaming reader into a new SuggestedChallengesOutput.
 * The data value goes to SuggestedChallengesResultReader, and each errors element goes to
 * ErrorJsonAdapter. The reader must start at the opening brace and is left just past the closing
 * brace. Any exception from a nested reader propagates to the caller.
 */
package com.solnotor.lorlalia.sdk.android.challenges.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.challenges.model.json.SuggestedChallengesResultReader;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.output.SuggestedChallengesOutput;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Parses the answer envelope {data, token, errors, version, expireIn} into a SuggestedChallengesOutput; keys are
 * matched by name in any order and unknown keys are skipped.
 */
public class SuggestedChallengesOutputParser {

    public static SuggestedChallengesOutput parse(JsonReader in) throws IOException {
        SuggestedChallengesOutput output = new SuggestedChallengesOutput();
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            // Runs before the name checks, so a null value under any key is consumed and its field
            // remains null.
            if (in.peek() == JsonToken.NULL) {
                in.skipValue();
            } else if (name.equals("data")) {
                output.setSuggestedChallenges(SuggestedChallengesResultReader.read(in));
            } else if (name.equals("token")) {
                output.setMessage(in.nextString());
            } else if (name.equals("errors")) {
                // Tracing {"token":"t","errors":[],"expireIn":null} gives message "t", an empty
                // error list and a null timestamp.
                List<Error> errors = new LinkedList<>();
                output.setErrors(errors);
                in.beginArray();
                while (in.hasNext()) {
                    errors.add(ErrorJsonAdapter.read(in));
                }
                in.endArray();
            } else if (name.equals("version")) {
                // Gson's nextString turns a number token into text, so "version": 7 is stored as
                // "7".
                output.setReference(in.nextString());
            } else if (name.equals("expireIn")) {
                output.setTimestamp(in.nextLong());
            } else {
                // Skips an unknown key's full value, nested objects and arrays included.
                in.skipValue();
            }
        }
        in.endObject();
        return output;
    }
}
