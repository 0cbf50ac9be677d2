/*
 * Reads one response envelope object from a Gson stream into a fresh CountersOutput. Each parse
 * allocates its own output, so nothing is shared between calls. The "data" value is parsed by
 * UserCountersResultAdapter and stored with setCounters. "token", "errors", "version" and
 * "expireIn" go to setMessage, setErrors, setReference and setTimestamp. Nulls and unknown keys
 * are skipped so the stream stays aligned.
 */
package com.solnotor.lorlalia.sdk.android.challenges.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.challenges.model.json.UserCountersResultAdapter;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.output.CountersOutput;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CountersOutputParser {

    public static CountersOutput parse(JsonReader in) throws IOException {
        CountersOutput output = new CountersOutput();
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            if (name.equals("data")) {
                if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // Only a non-null data value reaches the adapter, so the adapter never sees a
                    // JSON null at its entry.
                    output.setCounters(UserCountersResultAdapter.read(in));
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
                    // Gson's nextLong also accepts a quoted numeric string, so 3600 and "3600"
                    // both give 3600L. A fractional value such as 1.5 throws NumberFormatException
                    // and ends the parse.
                    output.setTimestamp(in.nextLong());
                }
            } else {
                in.skipValue();
            }
        }
        // The output is returned only after the closing brace is consumed. Any exception thrown
        // earlier discards the partly filled object.
        in.endObject();
        return output;
    }



}
