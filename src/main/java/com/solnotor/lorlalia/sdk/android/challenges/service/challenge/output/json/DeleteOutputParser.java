/*
 * Reads a delete response object into a DeleteOutput by walking its keys with a Gson streaming
 * reader. The "data" value is handed to DeleteChallengeResultReader, which must consume exactly
 * that value so the loop resumes at the next key. The remaining recognized keys fill the message,
 * error list, request id and timestamp, while nulls and unknown keys are passed over without
 * setting anything.
 */
package com.solnotor.lorlalia.sdk.android.challenges.service.challenge.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.challenges.model.json.DeleteChallengeResultReader;
import com.solnotor.lorlalia.sdk.android.challenges.service.challenge.output.DeleteOutput;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DeleteOutputParser {
    public static DeleteOutput parse(JsonReader reader) throws IOException {
        DeleteOutput output = new DeleteOutput();
        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // Checking for null first keeps DeleteChallengeResultReader from being called on a
                // null token; with "data":null no result is set.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setResult(DeleteChallengeResultReader.read(reader));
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
                    // A fresh list is created per "errors" key, so an empty array [] still sets an
                    // empty list, whereas "errors":null sets nothing.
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
        // Reached only once hasNext reports no more members; consuming the brace hands the reader
        // back positioned after this object.
        reader.endObject();

        return output;
    }
}
