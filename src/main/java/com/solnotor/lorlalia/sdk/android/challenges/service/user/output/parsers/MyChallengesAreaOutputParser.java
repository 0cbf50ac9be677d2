/*
 * Reads one response envelope object from a Gson stream into a MyChallengesAreaOutput. "data" is
 * read by MyChallengesAreaResultReader and stored with setArea. "token", "errors", "version" and
 * "expireIn" go to setMessage, setErrors, setReference and setTimestamp. Keys are matched
 * case-sensitively in any order. Null values and unknown keys are skipped without calling a
 * setter. The reader must be positioned at the start of an object.
 */
package com.solnotor.lorlalia.sdk.android.challenges.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.challenges.model.json.MyChallengesAreaResultReader;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.output.MyChallengesAreaOutput;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MyChallengesAreaOutputParser {
    public static MyChallengesAreaOutput parse(JsonReader in) throws IOException {
        MyChallengesAreaOutput output = new MyChallengesAreaOutput();
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            if (name.equals("data")) {
                if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // MyChallengesAreaResultReader starts at the data value and must leave the
                    // reader just after it, so the loop can read the next name or see the object's
                    // end.
                    output.setArea(MyChallengesAreaResultReader.read(in));
                }
            } else if (name.equals("token")) {
                if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
                    in.skipValue();
                } else {
                    output.setMessage(in.nextString());
                }
            } else if (name.equals("errors")) {
                // A null errors value is skipped and setErrors is not called. An empty array
                // instead produces an empty list that setErrors does receive.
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
                    output.setTimestamp(in.nextLong());
                }
            } else {
                in.skipValue();
            }
        }
        // Consuming the closing brace before returning leaves a caller's enclosing stream
        // positioned after this envelope.
        in.endObject();
        return output;
    }
}
