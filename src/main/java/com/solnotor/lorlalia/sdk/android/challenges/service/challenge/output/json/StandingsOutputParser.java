/*
 * Reads a standings response object into a StandingsOutput by stepping through its members with a
 * Gson streaming reader. The "data" value is decoded by ChallengeStandingsResultAdapter and stored
 * with setStandings, and the common keys fill the message, error list, request id and timestamp.
 * JSON nulls and unrecognized keys are consumed without changing the output, and the closing brace
 * is consumed before the output is returned.
 */
package com.solnotor.lorlalia.sdk.android.challenges.service.challenge.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.challenges.model.json.ChallengeStandingsResultAdapter;
import com.solnotor.lorlalia.sdk.android.challenges.service.challenge.output.StandingsOutput;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class StandingsOutputParser {
    public static StandingsOutput parse(JsonReader reader) throws IOException {
        StandingsOutput output = new StandingsOutput();
        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The adapter is called only for a non-null value and has to read that value
                    // completely, or the next nextName call finds the wrong token.
                    output.setStandings(ChallengeStandingsResultAdapter.read(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String token = reader.nextString();
                    output.setMessage(token);
                }
            } else if (name.equals("errors")) {
                // Errors are kept only when the value is an array; a single error object instead
                // of an array makes beginArray throw.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<com.solnotor.lorlalia.sdk.android.common.model.Error> collection = new LinkedList<>();
                    output.setErrors(collection);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        collection.add(ErrorJsonAdapter.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String requestId = reader.nextString();
                    output.setRequestId(requestId);
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    long expireInMillis = reader.nextLong();
                    output.setTimestamp(expireInMillis);
                }
            } else {
                // Extra members such as {"extra":[1,2]} are skipped whole, so added members do not
                // break the loop.
                reader.skipValue();
            }
        }
        reader.endObject();

        return output;
    }
}
