/*
 * Builds a StatusDetailsOutput from one JSON object on a Gson streaming reader, reading "data" as
 * a single challenge item via ChallengeItemParser. The remaining recognized keys set the message
 * from "token", the errors from "errors", the request id from "version" and the timestamp from
 * "expireIn". Each recognized key checks for null before reading, and anything else is skipped, so
 * the keys may come in any order.
 */
package com.solnotor.lorlalia.sdk.android.challenges.service.challenge.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.challenges.model.json.ChallengeItemParser;
import com.solnotor.lorlalia.sdk.android.challenges.service.challenge.output.StatusDetailsOutput;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class StatusDetailsOutputParser {
    /**
     * Nothing is caught here: an IOException from the reader or a token mismatch from a typed read
     * ends the parse with no output.
     */
    public static StatusDetailsOutput parse(JsonReader reader) throws IOException {
        StatusDetailsOutput output = new StatusDetailsOutput();
        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // ChallengeItemParser.read receives the reader at the "data" value and must
                    // leave it just after that value.
                    output.setItem(ChallengeItemParser.read(reader));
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
                    // "expireIn": "5000" also works, since nextLong parses a quoted integer;
                    // "soon" would throw NumberFormatException.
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
