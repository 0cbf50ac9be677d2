/*
 * Fills a DetailsOutput from one response object on a Gson streaming reader, with the "data" value
 * parsed into a challenge by ChallengeParser. Keys are matched exactly and case-sensitively, so
 * "Data" would fall to the skip branch. The shared keys set the message, errors, request id and
 * timestamp, and any of them may be absent or null without error.
 */
package com.solnotor.lorlalia.sdk.android.challenges.service.challenge.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.challenges.model.json.ChallengeParser;
import com.solnotor.lorlalia.sdk.android.challenges.service.challenge.output.DetailsOutput;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DetailsOutputParser {
    public static DetailsOutput parse(JsonReader reader) throws IOException {
        DetailsOutput output = new DetailsOutput();
        reader.beginObject();

        // The loop runs until the object's members are exhausted; an empty object {} returns an
        // output with no setter called.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // ChallengeParser.parse reads from the current position, so it must leave the
                    // reader right after the "data" value for the next nextName call to succeed.
                    output.setChallenge(ChallengeParser.parse(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String token = reader.nextString();
                    output.setMessage(token);
                }
            } else if (name.equals("errors")) {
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
                    // A value beyond the long range, such as 1e30, makes nextLong throw
                    // NumberFormatException and aborts the whole parse.
                    long expireInMillis = reader.nextLong();
                    output.setTimestamp(expireInMillis);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return output;
    }
}
