/*
 * Builds an AvailableInFacilitiesOutput from one JSON object read through a Gson streaming reader,
 * dispatching on each key by exact name in any order. The "data" array becomes a list of strings,
 * "errors" becomes a list filled by ErrorJsonAdapter, and "token", "version" and "expireIn" go to
 * the message, request id and timestamp setters. Null values and keys not listed are consumed
 * without changing the output, leaving the reader just past the closing brace.
 */
package com.solnotor.lorlalia.sdk.android.challenges.service.challenge.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.challenges.service.challenge.output.AvailableInFacilitiesOutput;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AvailableInFacilitiesOutputParser {
    public static AvailableInFacilitiesOutput parse(JsonReader reader) throws IOException {
        AvailableInFacilitiesOutput output = new AvailableInFacilitiesOutput();
        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // A JSON null is consumed and setData is not called, so {"data":null} ends the
                // same as a missing key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<String> collection = new LinkedList<>();
                    output.setData(collection);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // nextString also accepts a number and returns its text, so ["a", 7]
                        // yields "a" and "7"; a null or nested element throws instead.
                        collection.add(reader.nextString());
                    }
                    reader.endArray();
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
                // skipValue consumes the entire value, nested arrays and objects included, so an
                // unknown key never desynchronizes the loop.
                reader.skipValue();
            }
        }
        reader.endObject();

        return output;
    }
}
