/*
 * Parses one response envelope object from a Gson stream into a CustomLeadearboardsOutput. "data"
 * is read by UserLeaderboardCountersAdapter and stored with setLeaderboards. The four shared keys
 * map as follows: "token" to setMessage, "errors" to setErrors, "version" to setReference and
 * "expireIn" to setTimestamp. Null values leave the matching setter uncalled, and unknown keys are
 * skipped whole. Call only when the reader is positioned at an object start.
 */
package com.solnotor.lorlalia.sdk.android.challenges.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.solnotor.lorlalia.sdk.android.challenges.model.json.UserLeaderboardCountersAdapter;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.output.CustomLeadearboardsOutput;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CustomLeaderboardsOutputParser {

    public static CustomLeadearboardsOutput parse(JsonReader in) throws IOException {
        CustomLeadearboardsOutput output = new CustomLeadearboardsOutput();
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            if (name.equals("data")) {
                if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // The adapter reads from the current token onward and must stop right after
                    // the data value, leaving the next name or the closing brace for this loop.
                    output.setLeaderboards(UserLeaderboardCountersAdapter.read(in));
                }
            } else if (name.equals("token")) {
                if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
                    in.skipValue();
                } else {
                    output.setMessage(in.nextString());
                }
            } else if (name.equals("errors")) {
                // A null errors value is skipped, so setErrors is not called. In that case the
                // output holds whatever its constructor set, which may differ from an empty list.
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
                // skipValue discards a scalar, or a full nested object or array, so an added
                // server field such as "extra":{"a":1} is passed over without error.
                in.skipValue();
            }
        }
        in.endObject();
        return output;
    }


}
