/*
 * Turns one JSON object from a Gson streaming reader into a CloseOutput, where the "data" value is
 * a boolean success flag. The other recognized keys fill the common fields: "token" through
 * setMessage, "errors" as ErrorJsonAdapter entries, "version" through setRequestId and "expireIn"
 * through setTimestamp. Each recognized key is checked for a JSON null first and skipped if so,
 * and anything unrecognized is skipped whole.
 */
package com.solnotor.lorlalia.sdk.android.challenges.service.challenge.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.challenges.service.challenge.output.CloseOutput;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CloseOutputParser {
    /**
     * Precondition: the next token is the start of an object, otherwise beginObject throws; the
     * reader is not closed here.
     */
    public static CloseOutput parse(JsonReader reader) throws IOException {
        CloseOutput output = new CloseOutput();
        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only the literals true and false; a quoted "true" or a
                    // number throws rather than being converted.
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
