/*
 * Maps one JSON object from a Gson streaming reader onto a SendParticipantsMessageOutput whose
 * "data" is a single success flag. The loop dispatches on each key: the boolean goes to
 * setSucceeded, "token" to setMessage, "errors" through ErrorJsonAdapter into a list, "version" to
 * setRequestId and "expireIn" to setTimestamp. Keys with null values or names outside this set are
 * skipped without effect.
 */
package com.solnotor.lorlalia.sdk.android.challenges.service.challenge.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.challenges.service.challenge.output.SendParticipantsMessageOutput;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SendParticipantsMessageOutputParser {
    /**
     * The reader must sit at an object's start; when this returns it sits after that object, ready
     * for the caller's next read.
     */
    public static SendParticipantsMessageOutput parse(JsonReader reader) throws IOException {
        SendParticipantsMessageOutput output = new SendParticipantsMessageOutput();
        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // With "data":null setSucceeded is never called, so the flag stays at whatever the
                // new output starts with.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    boolean succeeded = reader.nextBoolean();
                    output.setSucceeded(succeeded);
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
                    // nextString accepts a numeric version too, so "version": 3 is stored as the
                    // text "3".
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
