/*
 * Parses a delivered-prizes update response into an UpdateDeliveredPrizesOutput from a Gson
 * streaming reader. The "data" value is handed to ChallengeUpdateDeliveredPrizesResultAdapter and
 * its result stored with setDeliveredPrizes, while "token", "errors", "version" and "expireIn"
 * fill the message, error list, request id and timestamp. Null values leave fields unset, unknown
 * keys are skipped, and the object's closing brace is consumed last.
 */
package com.solnotor.lorlalia.sdk.android.challenges.service.challenge.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.challenges.model.json.ChallengeUpdateDeliveredPrizesResultAdapter;
import com.solnotor.lorlalia.sdk.android.challenges.service.challenge.output.UpdateDeliveredPrizesOutput;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UpdateDeliveredPrizesOutputParser {
    /**
     * The caller owns the reader and must position it at the start of the object; it is neither
     * closed nor reset here.
     */
    public static UpdateDeliveredPrizesOutput parse(JsonReader reader) throws IOException {
        UpdateDeliveredPrizesOutput output = new UpdateDeliveredPrizesOutput();
        reader.beginObject();

        // Because each key is handled independently, member order does not change the result:
        // "expireIn" before "data" gives the same output as after it.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The adapter reads the whole "data" value from the current position; anything
                    // it leaves unread would be taken as the next key and fail.
                    output.setDeliveredPrizes(ChallengeUpdateDeliveredPrizesResultAdapter.read(reader));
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
