/*
 * Reads one response envelope object from a Gson stream into a new CanJoinChallengesOutput in a
 * single forward pass. Keys are matched by exact, case-sensitive name in any order: "data" goes to
 * setCanJoin, "token" to setMessage, "errors" to setErrors, "version" to setReference and
 * "expireIn" to setTimestamp. The reader must sit at the start of an object, or beginObject
 * throws. On return it has consumed the closing brace as well.
 */
package com.solnotor.lorlalia.sdk.android.challenges.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.output.CanJoinChallengesOutput;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CanJoinChallengesOutputParser {

    public static CanJoinChallengesOutput parse(JsonReader in) throws IOException {
        CanJoinChallengesOutput output = new CanJoinChallengesOutput();
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            if (name.equals("data")) {
                // An explicit null is consumed with skipValue and no setter is called, so the
                // field keeps whatever the output's constructor gave it.
                if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // The value must be a JSON boolean. A quoted "true" or a number makes
                    // nextBoolean throw IllegalStateException, which ends the parse and returns no
                    // output.
                    output.setCanJoin(in.nextBoolean());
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
                    output.setReference(in.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
                    in.skipValue();
                } else {
                    output.setTimestamp(in.nextLong());
                }
            } else {
                // Unknown keys have their whole value skipped, nested objects and arrays included,
                // so the next nextName call lands on a name again.
                in.skipValue();
            }
        }
        in.endObject();
        return output;
    }


}
