/*
 * Converts an invite-users response object into an InviteUsersOutput by reading its keys one at a
 * time from a Gson streaming reader. The "data" value is delegated to
 * InviteUsersToChallengeResultReader and stored with setResult, errors are collected through
 * ErrorJsonAdapter, and "token", "version" and "expireIn" fill the message, request id and
 * timestamp. Unrecognized keys and JSON nulls are skipped so they cannot derail the reading.
 */
package com.solnotor.lorlalia.sdk.android.challenges.service.challenge.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.challenges.model.json.InviteUsersToChallengeResultReader;
import com.solnotor.lorlalia.sdk.android.challenges.service.challenge.output.InviteUsersOutput;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class InviteUsersOutputParser {
    /**
     * Any IOException or parse failure propagates, and no partially filled output is returned in
     * that case.
     */
    public static InviteUsersOutput parse(JsonReader reader) throws IOException {
        InviteUsersOutput output = new InviteUsersOutput();
        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // peek only inspects the next token without consuming it, which lets the null case
                // be skipped and every other case read normally.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setResult(InviteUsersToChallengeResultReader.read(reader));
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
                    // Each error element is read by ErrorJsonAdapter.read, so for a two-element
                    // array the list ends with two entries, in array order.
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
                reader.skipValue();
            }
        }
        reader.endObject();

        return output;
    }
}
