/*
 * Reads one response object from a Gson streaming reader into a MakeAvailableInFacilitiesOutput,
 * expecting "data" to be an array of strings. "errors" is read element by element through
 * ErrorJsonAdapter, while "token", "version" and "expireIn" are stored with setMessage,
 * setRequestId and setTimestamp. Every recognized key tolerates a JSON null by skipping it, and
 * every other key is skipped in full, so member order and extra members do not matter.
 */
package com.solnotor.lorlalia.sdk.android.challenges.service.challenge.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.challenges.service.challenge.output.MakeAvailableInFacilitiesOutput;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MakeAvailableInFacilitiesOutputParser {
    public static MakeAvailableInFacilitiesOutput parse(JsonReader reader) throws IOException {
        MakeAvailableInFacilitiesOutput output = new MakeAvailableInFacilitiesOutput();
        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A new list is made for each "data" key, so if the key repeats, the second
                    // array replaces the first rather than adding to it.
                    List<String> collection = new LinkedList<>();
                    output.setData(collection);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // An empty array sets an empty list; "data":["x","y"] gives a two-element
                        // list in the same order.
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
                // Without this skip the next nextName call would land on a value and throw.
                reader.skipValue();
            }
        }
        reader.endObject();

        return output;
    }
}
